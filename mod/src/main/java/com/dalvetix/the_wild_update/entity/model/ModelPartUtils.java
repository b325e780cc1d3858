/*
 * Declares a class in the entity model package with no members.
 */
package com.dalvetix.the_wild_update.entity.model;

public class ModelPartUtils {
}
