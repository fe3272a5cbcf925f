// Stand-in for Epic Fight's Skill.
package yesman.epicfight.skill;

public class Skill {
	public Skill(Builder<? extends Skill> builder) {
	}

	public static class Builder<T extends Skill> {
	}
}
