CREATE TABLE user_recom_audition (puid VARCHAR(64) PRIMARY KEY, suid VARCHAR(64), school_id VARCHAR(64),
    source_puid VARCHAR(64), num INT);
CREATE TABLE user_recom_contract (contract_id VARCHAR(64) PRIMARY KEY, puid VARCHAR(64), school_id VARCHAR(64),
    child_name VARCHAR(64), source_puid VARCHAR(64), num INT);
