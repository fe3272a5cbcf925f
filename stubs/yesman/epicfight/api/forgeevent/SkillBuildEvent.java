// Stand-in for Epic Fight's SkillBuildEvent.
package yesman.epicfight.api.forgeevent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraftforge.eventbus.api.Event;

import yesman.epicfight.skill.Skill;

public class SkillBuildEvent extends Event {
	public final Map<String, Skill> skills = new HashMap<>();

	public ModRegistryWorker createRegistryWorker(String modid) {
		return new ModRegistryWorker(modid, skills);
	}

	public record ModRegistryWorker(String modid, Map<String, Skill> skills) {
		public <S extends Skill, B extends Skill.Builder<S>> S build(String name, Function<B, S> constructor, B builder) {
			S skill = constructor.apply(builder);
			skills.put(modid + ":" + name, skill);
			return skill;
		}
	}
}
