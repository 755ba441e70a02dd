package com.we.base.classes.service;

import com.we.base.classes.dto.ClassDto;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform class service: keeps the classes its caller adds in memory.
 */
@Service
public class ClassBaseService implements IClassBaseService {

	private final Map<Long, ClassDto> classes = new ConcurrentHashMap<>();

	public void add(ClassDto classDto) {
		classes.put(classDto.getId(), classDto);
	}

	@Override
	public ClassDto get(long id) {
		return classes.get(id);
	}
}
