/*
 * Always returns the fixed blue-formatted label Empty, with no entity check.
 */
package gallavia.creategeology.procedures;

public class EmptycanisterSpecialInformationProcedure {
	public static String execute() {
		return ("\u00A79Empty");
	}
}
