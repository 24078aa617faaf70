// Stand-in for net.minecraft.item.crafting.Ingredient (Minecraft 1.15.2): see the README.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY: matches no stack. */
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** A stack matches when it holds the item of one of the ingredient's stacks. */
	public boolean test(ItemStack stack) {
		// An empty stack never matches, unlike Minecraft, where an ingredient with no stacks
		// matches the empty stack.
		if (stack == null || stack.func_190926_b())
			return false;
		for (ItemStack candidate : stacks)
			if (candidate.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
