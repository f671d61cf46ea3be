/*
 * Checks each table end to end through the service in a full Spring context. Each test inserts two
 * rows under source i, reads one back by key, counts the rows by source and fetches the second
 * single-row page.
 */
package com.jz.jar.media;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jz.jar.media.service.UserRecomService;
import com.jz.jooq.media.tables.pojos.UserRecomAudition;
import com.jz.jooq.media.tables.pojos.UserRecomContract;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class UserRecomServiceTest {

    @Autowired
    private UserRecomService service;

    @Test
    void auditions() {
        service.createAudition("a", "u", "s", "i", 1);
        service.createAudition("b", "u", "s", "i", 2);
        // Record equality compares every component, so each stored field must come back unchanged.
        assertEquals(new UserRecomAudition("a", "u", "s", "i", 1), service.getAudition("a"));
        // Expecting exactly two assumes that no other audition with source i already exists in the
        // database.
        assertEquals(2, service.cntAuditionBySourcePuid("i"));
        // Offset 1 with size 1 skips one of the two rows; b is expected because a sorts before it.
        assertEquals("b", service.getAuditionBySourcePuid("i", 1, 1).get(0).puid());
    }

    @Test
    void contracts() {
        service.createContract("c", "p", "s", "k", "i", 1);
        service.createContract("d", "p", "s", "k", "i", 2);
        assertEquals(new UserRecomContract("c", "p", "s", "k", "i", 1), service.getContract("c"));
        assertEquals(2, service.cntContractBySourcePuid("i"));
        assertEquals("d", service.getContractBySourcePuid("i", 1, 1).get(0).contractId());
    }
}
