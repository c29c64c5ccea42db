/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<SlimeEntity> field_200743_ai =
            EntityType.Builder.<SlimeEntity>func_220322_a(SlimeEntity::new, EntityClassification.MONSTER).func_220321_a(2.04F, 2.04F).func_206830_a("slime");
    public static final EntityType<IronGolemEntity> IRON_GOLEM =
            EntityType.Builder.<IronGolemEntity>func_220322_a(IronGolemEntity::new, EntityClassification.MISC).func_220321_a(1.4F, 2.7F).func_206830_a("iron_golem");
    public static final EntityType<PlayerEntity> PLAYER =
            EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
    /**
     * The game creates an item entity here; this stub's factory returns null.
     */
    public static final EntityType<ItemEntity> ITEM =
            EntityType.Builder.<ItemEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");

    private final IFactory<T> factory;
    private final EntitySize size;
    private final String id;

    private EntityType(IFactory<T> factory, EntitySize size, String id) {
        this.factory = factory;
        this.size = size;
        this.id = id;
    }

    public T func_200721_a(World world) { return factory.create(this, world); }

    public EntitySize getSize() { return size; }

    @Override
    public String toString() { return id; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private EntitySize size = new EntitySize(0.6F, 1.8F);

        /**
         * The classification is dropped, while the game stores it on the type.
         */
        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
        }

        public static <T extends Entity> EntityType.Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height);
            return this;
        }

        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, size, id); }
    }
}
