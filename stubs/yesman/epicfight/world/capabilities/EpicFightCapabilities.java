// Stand-in for Epic Fight's EpicFightCapabilities.
package yesman.epicfight.world.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class EpicFightCapabilities {
	private static final Map<Entity, PlayerPatch<?>> patches = new HashMap<>();

	public static <T> T getEntityPatch(Entity entity, Class<T> type) {
		// Non-players give null here, unlike Epic Fight.
		return entity instanceof Player ? type.cast(patches.computeIfAbsent(entity, player -> new PlayerPatch<>())) : null;
	}
}
