/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Runs a mob's goals by priority (lower number first): a goal starts when it can be used and its flags are
 *  free or held by interruptable goals of a lower priority, which it then stops. */
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        int i = 0;
        while (i < goals.size() && goals.get(i).priority <= priority) i++;
        goals.add(i, new Entry(priority, goal));
    }

    /** tick */
    public void m_25373_() {
        for (Entry e : goals) if (e.running && !e.goal.m_8045_()) stop(e);
        for (Entry e : goals) {
            if (e.running || !e.goal.m_7684_().stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).priority > e.priority && locks.get(f).goal.m_6767_()) || !e.goal.m_8036_()) continue;
            for (Goal.Flag f : e.goal.m_7684_()) if (locks.containsKey(f)) stop(locks.get(f));
            for (Goal.Flag f : e.goal.m_7684_()) locks.put(f, e);
            e.running = true;
            e.goal.m_8056_();
        }
        for (Entry e : goals) if (e.running) e.goal.m_8037_();
    }

    private void stop(Entry e) {
        e.running = false;
        e.goal.m_8041_();
        locks.values().removeIf(held -> held == e);
    }

    /** the goals (in priority order) */
    public List<Goal> getAvailableGoals() { return goals.stream().map(e -> e.goal).toList(); }

    private static class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
