/*
 * Records and looks up two kinds of referral entries: auditions, fetched by the invited user's
 * puid, and contracts, fetched by contract id. Both kinds can also be counted and paged by the
 * referring sourcePuid. Each method passes its arguments unchanged to UserRecomRepository and
 * returns its result, so the service keeps no state and adds no checks.
 */
package com.jz.jar.media.service;

import com.jz.jar.media.repository.UserRecomRepository;
import com.jz.jooq.media.tables.pojos.UserRecomAudition;
import com.jz.jooq.media.tables.pojos.UserRecomContract;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * Lazy makes Spring build this bean only on first use rather than at startup.
 */
@Service
@Lazy
public class UserRecomService {

    /**
     * This is the only collaborator, and every method below delegates to it.
     */
    @Autowired
    private UserRecomRepository userRecomRepository;

    /**
     * 新建一条邀约记录
     */
    public void createAudition(String puid, String suid, String schoolId, String sourcePuid, int num) {
        userRecomRepository.createAudition(puid, suid, schoolId, sourcePuid, num);
    }

    /**
     * 根据受邀用户puid获取邀约记录
     */
    public UserRecomAudition getAudition(String puid) {
        return userRecomRepository.getAudition(puid);
    }

    /**
     * 根据邀请人puid统计邀约记录
     */
    public int cntAuditionBySourcePuid(String sourcePuid) {
        return userRecomRepository.cntAuditionBySourcePuid(sourcePuid);
    }

    /**
     * 根据邀请人puid获取邀约记录，分页查询
     */
    public List<UserRecomAudition> getAuditionBySourcePuid(String sourcePuid, int start, int size) {
        // start and size reach the repository unchecked, so negative or zero values are left to
        // it.
        return userRecomRepository.getAuditionBySourcePuid(sourcePuid, start, size);
    }

    /**
     * 新建一条签约记录
     */
    public void createContract(String contractId, String puid, String schoolId, String childName, String sourcePuid,
            int num) {
        // The contractId stored here is the key that getContract later looks the record up by.
        userRecomRepository.createContract(contractId, puid, schoolId, childName, sourcePuid, num);
    }

    /**
     * 根据合同号查询签约记录
     */
    public UserRecomContract getContract(String contractId) {
        return userRecomRepository.getContract(contractId);
    }

    /**
     * 根据邀请人puid统计签约记录
     */
    public int cntContractBySourcePuid(String sourcePuid) {
        return userRecomRepository.cntContractBySourcePuid(sourcePuid);
    }

    /**
     * 根据邀请人puid获取签约记录，分页查询
     */
    public List<UserRecomContract> getContractBySourcePuid(String sourcePuid, int start, int size) {
        return userRecomRepository.getContractBySourcePuid(sourcePuid, start, size);
    }

}
