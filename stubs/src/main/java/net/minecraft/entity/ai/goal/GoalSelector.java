/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Runs goals by priority: a goal starts when each of its flags is free or held by a goal of lower priority. */
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, Entry> flagOwners = new EnumMap<>(Goal.Flag.class);

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        // Goals are kept sorted by priority here, so a higher-priority goal claims its flags first
        // within a tick; the game's GoalSelector keeps goals in the order they were added.
        goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
    }

    /**
     * No flags can be disabled here, unlike the game's GoalSelector, where a disabled flag keeps
     * every goal that uses it from starting.
     */
    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.func_75253_b()) stop(entry);
        }
        for (Entry entry : goals) {
            if (entry.running || !canTakeFlags(entry) || !entry.goal.func_75250_a()) continue;
            for (Goal.Flag flag : entry.goal.getMutexFlags()) {
                Entry owner = flagOwners.get(flag);
                if (owner != null && owner.running) stop(owner);
                flagOwners.put(flag, entry);
            }
            entry.running = true;
            entry.goal.func_75249_e();
        }
        for (Entry entry : goals) {
            if (entry.running) entry.goal.func_75246_d();
        }
    }

    private boolean canTakeFlags(Entry entry) {
        for (Goal.Flag flag : entry.goal.getMutexFlags()) {
            Entry owner = flagOwners.get(flag);
            if (owner != null && owner.running && owner.priority <= entry.priority) return false;
        }
        return true;
    }

    private void stop(Entry entry) {
        entry.running = false;
        entry.goal.resetTask();
        flagOwners.values().removeIf(owner -> owner == entry);
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
