// Stand-in for JEI's IFocusGroup: the ingredients the user looked up; the host shows recipes with none.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
