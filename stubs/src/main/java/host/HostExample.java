// The host's example (not part of the game): loads the mod as Forge 1.12.2 does and plays a player's actions, one a line,
// from the file named by the first argument or from standard input, printing what happens.
//   give ITEM [COUNT] [META] | tp X Y Z [YAW] | sneak on|off | creative on|off | setblock X Y Z BLOCK [META]
//   use X Y Z FACE [HX HY HZ] | useair | useon ID | summon ENTITY X Y Z | break X Y Z | tick [N] | look X Y Z | hand | inv
//   entities | tab NAME | wear SLOT | biome NAME X Z | randomtick X Y Z [N] | power X Y Z on|off | food N | player
//   craft ITEM [COUNT] [META] | anvil ITEM [COUNT] [META] | enchant NAME LEVEL | select N          (lines starting with # are skipped)
package host;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class HostExample {
	public static void main(String[] args) throws IOException {
		Host host = Host.boot();
		System.out.println("loaded " + host.metadata.name + " " + host.metadata.version + ": " + ForgeRegistries.BLOCKS.getKeys().size() + " blocks, "
				+ ForgeRegistries.ITEMS.getKeys().size() + " items, " + ForgeRegistries.SOUND_EVENTS.getKeys().size() + " sounds");
		try (BufferedReader in = new BufferedReader(args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in))) {
			for (String line; (line = in.readLine()) != null;)
				if (!line.trim().isEmpty() && !line.trim().startsWith("#")) System.out.println(host.run(line));
		}
	}
}
