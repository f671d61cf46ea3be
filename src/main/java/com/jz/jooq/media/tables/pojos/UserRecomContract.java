/*
 * Holds one contract row, with its fields in the same order as the repository's insert.
 */
package com.jz.jooq.media.tables.pojos;

public record UserRecomContract(String contractId, String puid, String schoolId, String childName, String sourcePuid,
        int num) {
}
