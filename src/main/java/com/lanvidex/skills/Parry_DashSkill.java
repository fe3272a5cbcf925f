/*
 * A passive skill with no behaviour of its own; its constructor just hands the builder to
 * PassiveSkill.
 */
package com.lanvidex.skills;

import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.passive.PassiveSkill;

public class Parry_DashSkill extends PassiveSkill {
	
	public Parry_DashSkill(Builder<? extends Skill> builder) {
		super(builder);
	}
}
