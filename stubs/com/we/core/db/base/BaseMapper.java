package com.we.core.db.base;

import tk.mybatis.mapper.common.Mapper;

/**
 * Stand-in for the platform framework's generic mapper: the CRUD of an entity by its
 * javax.persistence annotations, handed on to tk.mybatis mapper.
 */
public interface BaseMapper<E> extends Mapper<E> {
}
