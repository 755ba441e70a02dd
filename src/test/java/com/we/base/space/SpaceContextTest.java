package com.we.base.space;

import javax.sql.DataSource;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Boots the project's configuration with the platform stand-ins on MariaDB; every test runs in a
 * transaction that is rolled back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:space-context.xml", "classpath:stubs-context.xml"})
@Transactional
public abstract class SpaceContextTest {

	protected JdbcTemplate jdbc;

	@Autowired
	public void setDataSource(DataSource dataSource) {
		this.jdbc = new JdbcTemplate(dataSource);
	}

	protected int intOf(String sql, Object... args) {
		return jdbc.queryForObject(sql, Integer.class, args);
	}
}
