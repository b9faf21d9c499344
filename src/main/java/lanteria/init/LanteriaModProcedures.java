/*
 * Constructs each procedure once; their constructors register event listeners, and the instances
 * themselves are discarded.
 */
package lanteria.init;

import lanteria.procedures.CurseOfCaseohProcedureProcedure;
import lanteria.procedures.SelfSacrificeProcedureProcedure;
import lanteria.procedures.SpringlocksProcedureProcedure;

public class LanteriaModProcedures {
	/**
	 * Calling this twice would register every listener twice.
	 */
	public static void load() {
		new SpringlocksProcedureProcedure();
		new SelfSacrificeProcedureProcedure();
		new CurseOfCaseohProcedureProcedure();
	}

}
