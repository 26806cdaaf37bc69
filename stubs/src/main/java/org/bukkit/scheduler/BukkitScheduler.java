// Stand-in, not the real Bukkit API.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

/** Runs its tasks on the console's thread, at the ticks that they are due. */
public class BukkitScheduler {
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private long tick;

    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        // The same Runnable scheduled twice keeps only the later entry.
        tasks.put(task, new long[] {tick + delay, period});
        return tasks.size();
    }

    /** One server tick; what a task throws is printed. */
    public void tick() {
        tasks.forEach((task, when) -> {
            if (tick >= when[0] && (tick - when[0]) % when[1] == 0) {
                try {
                    task.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });
        tick++;
    }
}
