/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) { this.baseValue = attribute.getDefaultValue(); }

    @Override
    public void func_111128_a(double value) { this.baseValue = value; }

    /**
     * Gives just the base value here; the game applies modifiers and clamps to the attribute's
     * range.
     */
    @Override
    public double func_111126_e() { return baseValue; }
}
