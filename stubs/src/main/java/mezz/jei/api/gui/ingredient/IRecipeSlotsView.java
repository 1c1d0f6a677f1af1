// Stand-in for JEI's IRecipeSlotsView: the laid-out slots of the recipe drawn; the mod reads none of them.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
