// Stand-in for Epic Fight's HumanoidArmature.
package yesman.epicfight.model.armature;

public class HumanoidArmature {
}
