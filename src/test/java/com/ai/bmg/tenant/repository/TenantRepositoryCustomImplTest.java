/*
 * Boots the full Spring context, injects the repository, and compares the tenant ids each search
 * returns, in order, with fixed expectations. The ids helper reduces each result to its ids so
 * that the ordering is checked too.
 */
package com.ai.bmg.tenant.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ai.bmg.tenant.model.Tenant;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/** Runs the searches on data.sql, where tenant 4 has data_status '0' and tenant 5 status 0. */
@SpringBootTest
class TenantRepositoryCustomImplTest {
	@Autowired
	private TenantRepositoryCustom repository;

	@Test
	void findsLiveTenantsMatchingNameAndCodeNewestFirst() {
		assertEquals(List.of(1L, 2L), ids(repository.findByNameLikeAndCodeLikeAndTenantIdsIn("Acme%", "AC%", null)));
		// An empty id list gives the same result as null, so it applies no id restriction.
		assertEquals(List.of(1L, 2L), ids(repository.findByNameLikeAndCodeLikeAndTenantIdsIn("Acme%", "AC%", List.of())));
		// The ids only narrow the matches: 3 fails the patterns (see above) and 4 is not live,
		// leaving only 2.
		assertEquals(List.of(2L), ids(repository.findByNameLikeAndCodeLikeAndTenantIdsIn("Acme%", "AC%", List.of(2L, 3L, 4L))));
		// A blank name acts like no name filter, so only the code pattern selects.
		assertEquals(List.of(1L, 3L), ids(repository.findByNameLikeAndCodeLikeAndTenantIdsIn(" ", "ACME%", null)));
		// With every filter null, all live tenants come back; 4 and 5 are the ones left out.
		assertEquals(List.of(6L, 1L, 3L, 2L), ids(repository.findByNameLikeAndCodeLikeAndTenantIdsIn(null, null, null)));
		// "Acme" without a wildcard matches nothing, so the patterns are not padded with %.
		assertEquals(List.of(), ids(repository.findByNameLikeAndCodeLikeAndTenantIdsIn("Acme", null, null)));
	}

	@Test
	void findsLiveTenantsMatchingNameOrCodeNewestFirst() {
		// Either match suffices: 2 passes on its name, and 6 passes only through the code.
		assertEquals(List.of(6L, 2L), ids(repository.findByNameLikeOrCodeLikeAndTenantIdsIn("Acme%", "INI", List.of(2L, 4L, 5L, 6L))));
		// Unlike the AND search, blank and null filters here select nothing.
		assertEquals(List.of(), ids(repository.findByNameLikeOrCodeLikeAndTenantIdsIn(" ", null, null)));
	}

	private static List<Long> ids(List<Tenant> tenants) {
		return tenants.stream().map(Tenant::getTenantId).collect(Collectors.toList());
	}
}
