// Stand-in for Forge.
package net.minecraftforge.common.crafting.conditions;

/**
 * Has none of Forge's default condition helpers.
 */
public interface IConditionBuilder {
}
