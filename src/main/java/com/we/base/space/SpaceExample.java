package com.we.base.space;

import com.we.base.space.dto.ClassInfoDto;
import com.we.base.space.param.ClassInfoUpdateParam;
import com.we.base.space.service.IClassInfoBaseService;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Boots the space services with the platform stand-ins, opens the space of a class (the first
 * argument, 1001 by default) and prints it as read back from the database.
 */
public class SpaceExample {

	public static void main(String[] args) {
		long classId = args.length > 0 ? Long.parseLong(args[0]) : 1001L;
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("space-context.xml", "stubs-context.xml")) {
			IClassInfoBaseService classInfoService = context.getBean(IClassInfoBaseService.class);
			ClassInfoUpdateParam open = new ClassInfoUpdateParam();
			open.setClassId(classId);
			open.setIsUsed(1);
			classInfoService.openOrClose(open);
			ClassInfoDto classInfo = classInfoService.getInfoBy(classId);
			System.out.println("Class space read back: " + classInfo);
		}
	}
}
