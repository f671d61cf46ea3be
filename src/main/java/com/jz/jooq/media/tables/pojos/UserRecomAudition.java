/*
 * Holds one audition row, with its fields in the same order as the repository's insert.
 */
package com.jz.jooq.media.tables.pojos;

public record UserRecomAudition(String puid, String suid, String schoolId, String sourcePuid, int num) {
}
