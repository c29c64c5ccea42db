/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/** Targets the nearest live entity of a class within the mob's follow range that passes the predicate. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final MobEntity goalOwner;
    private final Class<T> targetClass;
    private final int targetChance;
    private final Predicate<LivingEntity> targetPredicate;
    private LivingEntity nearestTarget;

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
        this(goalOwner, targetClass, 10, checkSight, false, null);
    }

    /**
     * checkSight and nearbyOnly are ignored here, so targets need no line of sight or reachable
     * path, unlike the game's TargetGoal, which honors both.
     */
    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight,
            boolean nearbyOnly, Predicate<LivingEntity> targetPredicate) {
        this.goalOwner = goalOwner;
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.targetPredicate = targetPredicate;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    private double getTargetDistance() {
        return goalOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    private boolean isSuitable(LivingEntity target) {
        return target != goalOwner && target.func_70089_S()
                && goalOwner.func_70068_e(target) <= getTargetDistance() * getTargetDistance()
                && (targetPredicate == null || targetPredicate.test(target));
    }

    @Override
    public boolean func_75250_a() {
        if (targetChance > 0 && goalOwner.func_70681_au().nextInt(targetChance) != 0) return false;
        nearestTarget = null;
        double range = getTargetDistance();
        // The search box grows by the follow range on every axis, while the game's goal grows it
        // by only 4 blocks vertically.
        for (T candidate : goalOwner.field_70170_p.<T>func_217357_a(targetClass, goalOwner.getBoundingBox().func_186662_g(range))) {
            if (isSuitable(candidate) && (nearestTarget == null
                    || goalOwner.func_70068_e(candidate) < goalOwner.func_70068_e(nearestTarget))) {
                nearestTarget = candidate;
            }
        }
        return nearestTarget != null;
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = goalOwner.func_70638_az();
        return target != null && isSuitable(target);
    }

    @Override
    public void func_75249_e() { goalOwner.setAttackTarget(nearestTarget); }

    @Override
    public void resetTask() { goalOwner.setAttackTarget(null); }
}
