/*
 * Stores and reads recommendation rows in two tables, user_recom_audition and user_recom_contract,
 * through jOOQ, naming tables and columns by plain strings. Each table gets the same four
 * operations: an insert, a lookup by key, a count of rows sharing a source_puid, and one page of
 * those rows. The count and the page use the same condition, so a caller can work out how many
 * pages exist.
 */
package com.jz.jar.media.repository;

import static org.jooq.impl.DSL.*;

import com.jz.jooq.media.tables.pojos.UserRecomAudition;
import com.jz.jooq.media.tables.pojos.UserRecomContract;

import java.util.List;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class UserRecomRepository {

    @Autowired
    private DSLContext dsl;

    public void createAudition(String puid, String suid, String schoolId, String sourcePuid, int num) {
        // No column list is given, so the values bind by position and must follow the table's
        // column order.
        dsl.insertInto(table("user_recom_audition")).values(puid, suid, schoolId, sourcePuid, num).execute();
    }

    public UserRecomAudition getAudition(String puid) {
        // fetchOneInto returns null when no row matches and throws if more than one row does.
        return dsl.selectFrom(table("user_recom_audition")).where(field("puid").eq(puid))
                .fetchOneInto(UserRecomAudition.class);
    }

    public int cntAuditionBySourcePuid(String sourcePuid) {
        return dsl.fetchCount(table("user_recom_audition"), field("source_puid").eq(sourcePuid));
    }

    public List<UserRecomAudition> getAuditionBySourcePuid(String sourcePuid, int start, int size) {
        // limit takes the offset first, then the row count. Ordering by puid keeps pages stable,
        // so start 1 with size 1 returns the second puid in sort order.
        return dsl.selectFrom(table("user_recom_audition")).where(field("source_puid").eq(sourcePuid))
                .orderBy(field("puid")).limit(start, size).fetchInto(UserRecomAudition.class);
    }

    public void createContract(String contractId, String puid, String schoolId, String childName, String sourcePuid,
            int num) {
        dsl.insertInto(table("user_recom_contract")).values(contractId, puid, schoolId, childName, sourcePuid, num)
                .execute();
    }

    public UserRecomContract getContract(String contractId) {
        return dsl.selectFrom(table("user_recom_contract")).where(field("contract_id").eq(contractId))
                .fetchOneInto(UserRecomContract.class);
    }

    public int cntContractBySourcePuid(String sourcePuid) {
        return dsl.fetchCount(table("user_recom_contract"), field("source_puid").eq(sourcePuid));
    }

    public List<UserRecomContract> getContractBySourcePuid(String sourcePuid, int start, int size) {
        // Pages are ordered by contract_id, so the same start and size return the same rows
        // between calls.
        return dsl.selectFrom(table("user_recom_contract")).where(field("source_puid").eq(sourcePuid))
                .orderBy(field("contract_id")).limit(start, size).fetchInto(UserRecomContract.class);
    }
}
