// Stand-in, not a real Minecraft server: the console program that does the server's part.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/** Loads one plugin (a jar or a folder) and raises what each line says; the player stands at (0, 64, 0). */
public class Console {
    /** What the plugin made the world or the player do, and the replies, in order. */
    public static final List<String> HAPPENED = new ArrayList<>();

    private final Server server = new Server();
    private final Player player = new Player(new Location(server.getWorld("world"), 0, 64, 0));
    private final Block front = server.getWorld("world").getBlockAt(1, 64, 0);
    private final PluginDescriptionFile description;
    private final JavaPlugin plugin;

    public static void record(String line) {
        System.out.println(line);
        HAPPENED.add(line);
    }

    /** Enables the plugin, with its data folder plugins/NAME under the working directory. */
    public Console(File jar) throws Exception {
        HAPPENED.clear();
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Console.class.getClassLoader());
        description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
        plugin.init(server, description, new File("plugins", description.getName()));
        plugin.onEnable();
    }

    public void run(String line) {
        String[] word = line.trim().split("\\s+");
        try {
            switch (word[0]) {
                case "break":
                    front.setType(Material.valueOf(word[1]));
                    raise(new BlockBreakEvent(front, player), word, 2);
                    // The broken block always becomes AIR and a placed block always stays, even
                    // when a listener cancelled the event, unlike a Bukkit server, which keeps a
                    // block whose BlockBreakEvent was cancelled and undoes a cancelled placement.
                    front.setType(Material.AIR);
                    break;
                case "place":
                    front.setType(Material.valueOf(word[1]));
                    raise(new BlockPlaceEvent(front, player), word, 2);
                    break;
                case "drop":
                    ItemStack stack = new ItemStack(Material.valueOf(word[1]), Integer.parseInt(word[2]));
                    raise(new PlayerDropItemEvent(player, new Item(player.getLocation(), stack)), word, 3);
                    break;
                case "move":
                    player.getLocation().getBlock().getRelative(BlockFace.DOWN).setType(Material.valueOf(word[1]));
                    raise(new PlayerMoveEvent(player), word, 2);
                    break;
                case "spawn":
                    LivingEntity creature = new LivingEntity(front.getLocation());
                    raise(new CreatureSpawnEvent(creature, EntityType.valueOf(word[1])), word, 2);
                    break;
                case "gamemode":
                    player.setGameMode(GameMode.valueOf(word[1].toUpperCase()));
                    break;
                case "tick":
                    // Scheduled tasks advance only when a tick line asks, unlike a Bukkit server,
                    // which ticks about twenty times a second on its own.
                    for (int i = Integer.parseInt(word[1]); i > 0; i--) {
                        server.getScheduler().tick();
                    }
                    break;
                case "":
                    break;
                default:
                    command(word);
            }
        } catch (RuntimeException e) {
            System.out.println(e);
        }
    }

    private void raise(Object event, String[] word, int countAt) {
        for (int i = word.length > countAt ? Integer.parseInt(word[countAt]) : 1; i > 0; i--) {
            server.getPluginManager().callEvent(event);
        }
    }

    private void command(String[] word) {
        for (String name : description.getCommands().keySet()) {
            if (name.equalsIgnoreCase(word[0])) {
                plugin.onCommand(new CommandSender(), new Command(name), word[0], Arrays.copyOfRange(word, 1, word.length));
                return;
            }
        }
        record("Unknown command");
    }

    /** Takes the plugin jar's path, then reads lines from standard input until it ends. */
    public static void main(String[] args) throws Exception {
        Console console = new Console(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            console.run(line);
        }
    }
}
