/*
 * Starts the Spring Boot context and fetches the custom tenant repository bean. It then runs the
 * AND search and the OR search with the same name pattern, code pattern and id list, prints each
 * result under a heading, and closes the context. At least two arguments are required, because
 * args[0] and args[1] are read unconditionally.
 */
package com.ai.bmg;

import com.ai.bmg.tenant.model.Tenant;
import com.ai.bmg.tenant.repository.TenantRepositoryCustom;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/** A caller's app: searches the tenants of data.sql with the arguments name code [tenantId...]. */
@SpringBootApplication
public class TenantExample {
	public static void main(String[] args) {
		ConfigurableApplicationContext context = SpringApplication.run(TenantExample.class);
		TenantRepositoryCustom repository = context.getBean(TenantRepositoryCustom.class);
		List<Long> ids = new ArrayList<Long>();
		// Arguments from index 2 on are tenant ids, and a non-numeric one throws
		// NumberFormatException. With exactly two arguments the list stays empty, which the tests
		// show acts like no id filter.
		for (int i = 2; i < args.length; i++) {
			ids.add(Long.valueOf(args[i]));
		}
		print("name AND code", repository.findByNameLikeAndCodeLikeAndTenantIdsIn(args[0], args[1], ids));
		print("name OR code", repository.findByNameLikeOrCodeLikeAndTenantIdsIn(args[0], args[1], ids));
		context.close();
	}

	private static void print(String heading, List<Tenant> tenants) {
		System.out.println(heading + ":");
		for (Tenant tenant : tenants) {
			// Each tenant is printed on one indented line as id, name and code; a null field
			// prints as "null".
			System.out.println("  " + tenant.getTenantId() + " " + tenant.getName() + " " + tenant.getCode());
		}
	}
}
