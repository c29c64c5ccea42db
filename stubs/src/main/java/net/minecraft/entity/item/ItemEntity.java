/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity.item;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    private UUID owner;

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(EntityType.ITEM, world);
        this.stack = stack;
        // No random spin or starting motion is given, unlike the game's ItemEntity constructor.
        this.setPosition(x, y, z);
    }

    public ItemStack func_92059_d() { return stack; }

    public UUID func_200215_l() { return owner; }

    public void setOwnerId(UUID owner) { this.owner = owner; }

    /**
     * Any custom name is ignored, though the game's ItemEntity shows it first.
     */
    @Override
    public ITextComponent func_200200_C_() { return new TranslationTextComponent(stack.func_77973_b().getTranslationKey()); }
}
