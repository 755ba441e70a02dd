-- Schema of the space base services (MariaDB). Columns are the entities' fields in snake_case.

DROP TABLE IF EXISTS bp_album_photo;
CREATE TABLE bp_album_photo (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    image_path VARCHAR(500),
    view_count INT NOT NULL DEFAULT 0,
    praise_count INT NOT NULL DEFAULT 0,
    record_id BIGINT NOT NULL DEFAULT 0,
    album_id BIGINT NOT NULL DEFAULT 0
);

DROP TABLE IF EXISTS bp_application_info;
CREATE TABLE bp_application_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    name VARCHAR(200),
    type INT NOT NULL DEFAULT 0,
    release_status INT NOT NULL DEFAULT 0,
    release_time DATETIME,
    mark FLOAT NOT NULL DEFAULT 0,
    order_number INT NOT NULL DEFAULT 0
);

DROP TABLE IF EXISTS bp_application_role_relate;
CREATE TABLE bp_application_role_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    application_id BIGINT NOT NULL DEFAULT 0,
    role_id BIGINT NOT NULL DEFAULT 0,
    is_valid TINYINT NOT NULL DEFAULT 1
);

DROP TABLE IF EXISTS bp_application_subject_relate;
CREATE TABLE bp_application_subject_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    application_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    is_valid TINYINT NOT NULL DEFAULT 1
);

DROP TABLE IF EXISTS bp_application_term_relate;
CREATE TABLE bp_application_term_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    application_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    is_valid TINYINT NOT NULL DEFAULT 1
);

DROP TABLE IF EXISTS bp_application_terminal_relate;
CREATE TABLE bp_application_terminal_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    application_id BIGINT NOT NULL DEFAULT 0,
    terminal INT NOT NULL DEFAULT 0,
    is_valid TINYINT NOT NULL DEFAULT 1
);

DROP TABLE IF EXISTS bp_class_album;
CREATE TABLE bp_class_album (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    title VARCHAR(200),
    album_describe VARCHAR(1000),
    album_cover VARCHAR(500),
    photo_count INT NOT NULL DEFAULT 0
);

DROP TABLE IF EXISTS bp_class_info;
CREATE TABLE bp_class_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    visits INT NOT NULL DEFAULT 0,
    praise_count INT NOT NULL DEFAULT 0,
    class_image VARCHAR(500),
    motto VARCHAR(500),
    is_used INT NOT NULL DEFAULT 0
);

DROP TABLE IF EXISTS bp_high_praise;
CREATE TABLE bp_high_praise (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    user_id BIGINT NOT NULL DEFAULT 0,
    content_id BIGINT NOT NULL DEFAULT 0,
    praise_type INT NOT NULL DEFAULT 0
);

DROP TABLE IF EXISTS bp_loop;
CREATE TABLE bp_loop (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    title VARCHAR(200),
    image_path VARCHAR(500),
    image_link VARCHAR(500),
    scope INT NOT NULL DEFAULT 0,
    scope_id BIGINT NOT NULL DEFAULT 0,
    range_index INT NOT NULL DEFAULT 0,
    range_status INT NOT NULL DEFAULT 0,
    display_status INT NOT NULL DEFAULT 0,
    display_order INT NOT NULL DEFAULT 0
);

DROP TABLE IF EXISTS bp_news;
CREATE TABLE bp_news (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    title VARCHAR(200),
    navigation INT NOT NULL DEFAULT 0,
    scope INT NOT NULL DEFAULT 0,
    scope_id BIGINT NOT NULL DEFAULT 0,
    is_top INT NOT NULL DEFAULT 0,
    view_count INT NOT NULL DEFAULT 0,
    share_count INT NOT NULL DEFAULT 0
);

DROP TABLE IF EXISTS bp_school_info;
CREATE TABLE bp_school_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    school_id BIGINT NOT NULL DEFAULT 0,
    school_image VARCHAR(500),
    school_logo VARCHAR(500),
    is_used INT NOT NULL DEFAULT 0
);

DROP TABLE IF EXISTS bp_time_tables;
CREATE TABLE bp_time_tables (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    content TEXT
);

DROP TABLE IF EXISTS bp_upload_record;
CREATE TABLE bp_upload_record (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    creater_id BIGINT NOT NULL DEFAULT 0,
    album_id BIGINT NOT NULL DEFAULT 0,
    photo_count INT NOT NULL DEFAULT 0
);
