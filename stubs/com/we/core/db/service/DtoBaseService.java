package com.we.core.db.service;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.entity.BaseEntity;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;
import org.springframework.util.ClassUtils;

/**
 * Stand-in for the platform framework's base service: add, update, delete and get of one entity
 * through its mapper. A param or entity is copied onto a new entity by property name, and the
 * result is copied onto a new T.
 *
 * @param <D> the entity's mapper
 * @param <E> the entity
 * @param <T> what add and get return
 */
public abstract class DtoBaseService<D extends BaseMapper<E>, E extends BaseEntity, T> {

	@Autowired
	protected D baseMapper;

	private final Class<E> entityClass;

	private final Class<T> dtoClass;

	@SuppressWarnings("unchecked")
	protected DtoBaseService() {
		Class<?>[] types = GenericTypeResolver.resolveTypeArguments(ClassUtils.getUserClass(getClass()), DtoBaseService.class);
		this.entityClass = (Class<E>) types[1];
		this.dtoClass = (Class<T>) types[2];
	}

	public T add(Object param) {
		E entity = copy(param, BeanUtils.instantiateClass(entityClass));
		baseMapper.insert(entity);
		return copy(entity, BeanUtils.instantiateClass(dtoClass));
	}

	public List<T> batchAdd(List<?> params) {
		List<T> added = new ArrayList<>();
		for (Object param : params) {
			added.add(add(param));
		}
		return added;
	}

	/** Changes only the param's properties that are not null; returns 0 when no row has its id. */
	public int update(Object param) {
		Object id = new BeanWrapperImpl(param).getPropertyValue("id");
		E entity = baseMapper.selectByPrimaryKey(id);
		if (entity == null) {
			return 0;
		}
		return baseMapper.updateByPrimaryKey(copy(param, entity));
	}

	public int delete(long id) {
		return baseMapper.deleteByPrimaryKey(id);
	}

	public T get(long id) {
		E entity = baseMapper.selectByPrimaryKey(id);
		return entity == null ? null : copy(entity, BeanUtils.instantiateClass(dtoClass));
	}

	/** Copies every non-null readable property of source onto the writable one of target that takes it. */
	private static <R> R copy(Object source, R target) {
		BeanWrapper from = new BeanWrapperImpl(source);
		BeanWrapper to = new BeanWrapperImpl(target);
		for (PropertyDescriptor property : from.getPropertyDescriptors()) {
			String name = property.getName();
			Object value = from.isReadableProperty(name) ? from.getPropertyValue(name) : null;
			if (value != null && to.isWritableProperty(name)
					&& ClassUtils.isAssignableValue(to.getPropertyType(name), value)) {
				to.setPropertyValue(name, value);
			}
		}
		return target;
	}
}
