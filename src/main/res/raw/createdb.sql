CREATE TABLE USERS (
    accesscode TEXT PRIMARY KEY,
    enrolment_seeddevice TEXT,
    enrolled_device_index INTEGER,
    profile_label TEXT,
    profile_img TEXT,
    firstname TEXT,
    lastname TEXT,
    last_connection_iso8601 TEXT,
    numpersonne TEXT,
    created_on_iso8601 TEXT,
    n_connections INTEGER,
    biometry_auth_active INTEGER,
    biometry_hash TEXT,
    biometry_hash_ciphered BLOB,
    biometry_iv BLOB
);
CREATE TABLE SEED_CRYPTO (
    seed_crypto_id INTEGER PRIMARY KEY AUTOINCREMENT,
    origin TEXT,
    rsa_keystore BLOB,
    aes_key BLOB
);
