/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
