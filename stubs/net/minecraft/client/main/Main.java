// Stand-in for the Minecraft client and its integrated server.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.simple.SimpleChannel;

import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class Main {
	/**
	 * Unlike the real client launcher, this ignores args and starts no game. It posts the mod's
	 * registration events once, then treats each standard input line as one command. After each
	 * command it prints the parrydash flag, stamina, animation and health of the client player and
	 * of the server player.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader loader = new ModLoader("com.lanvidex", Dist.CLIENT);
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		AnimationRegistryEvent animations = new AnimationRegistryEvent();
		SkillBuildEvent built = new SkillBuildEvent();
		loader.post(Bus.MOD, keys);
		loader.post(Bus.MOD, new FMLCommonSetupEvent());
		loader.post(Bus.MOD, animations);
		animations.getRegistryMap().values().forEach(Runnable::run);
		loader.post(Bus.MOD, built);
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = new Player(new Level(), new BlockPos(), 0, profile);
		// One profile serves both players, and SimpleChannel.serverPlayer is set so that messages
		// sent to the server reach this player.
		ServerPlayer server = SimpleChannel.serverPlayer = new ServerPlayer(new ServerLevel(), profile);
		loader.post(Bus.FORGE, new PlayerEvent.PlayerLoggedInEvent(server));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] word = in.nextLine().split(" +");
			List<Player> players = List.of(minecraft.f_91074_, server);
			switch (word[0]) {
				case "key" -> {
					for (var mapping : keys.mappings) {
						if (mapping.key == word[1].charAt(0)) {
							mapping.m_7249_(true);
							mapping.m_7249_(false);
						}
					}
				}
				case "tick" -> {
					for (int i = word.length > 1 ? Integer.parseInt(word[1]) : 1; i > 0; i--) {
						for (TickEvent.Phase phase : TickEvent.Phase.values()) {
							loader.post(Bus.FORGE, new TickEvent.ClientTickEvent(phase));
							for (Player player : players) {
								loader.post(Bus.FORGE, new TickEvent.PlayerTickEvent(phase, player));
							}
						}
					}
				}
				case "sprint" -> players.forEach(player -> player.sprinting = word[1].equals("on"));
				case "hold" -> players.forEach(player -> player.mainHand = new ItemStack(word[1].equals("sword") ? new SwordItem() : new Item()));
				case "state" -> players.forEach(player -> patch(player).getEntityState().level = Integer.parseInt(word[1]));
				case "stamina" -> players.forEach(player -> patch(player).setStamina(Float.parseFloat(word[1])));
				case "skill" -> players.forEach(player -> patch(player).skills.add(built.skills.get("epicfightextra:" + word[1])));
				case "arrow" -> {
					double[] at = Arrays.stream(word, 1, 7).mapToDouble(Double::parseDouble).toArray();
					Projectile arrow = new Projectile(server.level);
					arrow.x = at[0];
					arrow.y = at[1];
					arrow.z = at[2];
					arrow.deltaMovement = new Vec3(at[3], at[4], at[5]);
					System.out.println("hurt " + server.hurt(new DamageSource(arrow), 4));
				}
				case "hit" -> System.out.println("hurt " + server.hurt(new DamageSource(null), 4));
				case "relog" -> {
					minecraft.f_91074_ = new Player(new Level(), new BlockPos(), 0, profile);
					loader.post(Bus.FORGE, new PlayerEvent.PlayerLoggedInEvent(server));
				}
				default -> System.out.println("unknown command");
			}
			for (Player player : List.of(minecraft.f_91074_, server)) {
				PlayerPatch<?> patch = patch(player);
				System.out.printf("%s parrydash=%b stamina=%.2f animation=%s health=%.1f; ", player == server ? "server" : "client", player.getPersistentData().m_128471_("parrydash"), patch.getStamina(), patch.getAnimator().getPlayerFor(null).getAnimation(), player.health);
			}
			System.out.println();
		}
	}

	private static PlayerPatch<?> patch(Player player) {
		return EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
	}
}
