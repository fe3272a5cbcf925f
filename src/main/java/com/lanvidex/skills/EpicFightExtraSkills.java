/*
 * Creates the mod's parry dash skill when the skill build event fires on the mod bus. It uses a
 * registry worker for the epicfightextra namespace and a passive-skill builder, and stores the
 * result in PARRY_DASH.
 */
package com.lanvidex.skills;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.passive.PassiveSkill;

@Mod.EventBusSubscriber(modid = "epicfightextra", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EpicFightExtraSkills {
    /**
     * Stays null until buildSkillEvent has run.
     */
    public static Skill PARRY_DASH;

    private EpicFightExtraSkills(){

    }

    @SubscribeEvent
    public static void buildSkillEvent(SkillBuildEvent build) {
        SkillBuildEvent.ModRegistryWorker modRegistry = build.createRegistryWorker("epicfightextra");
        PARRY_DASH = modRegistry.build("parry_dash", Parry_DashSkill::new, PassiveSkill.createPassiveBuilder());
    }
}
