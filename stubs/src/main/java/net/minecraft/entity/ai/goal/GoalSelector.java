// Stand-in for Minecraft's GoalSelector.
package net.minecraft.entity.ai.goal;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

public class GoalSelector {
	public final ListMultimap<Integer, Goal> goals = ArrayListMultimap.create();
	/**
	 * Only records goals by priority and never runs them.
	 */
	public void func_75776_a(int priority, Goal goal) { goals.put(priority, goal); }
}
