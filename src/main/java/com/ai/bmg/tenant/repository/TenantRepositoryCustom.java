/*
 * Declares two tenant searches by name pattern, code pattern and id list: one requires both
 * patterns, the other either.
 */
package com.ai.bmg.tenant.repository;

import com.ai.bmg.tenant.model.Tenant;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface TenantRepositoryCustom {
	List<Tenant> findByNameLikeAndCodeLikeAndTenantIdsIn(String name, String code, List<Long> ids);
	List<Tenant> findByNameLikeOrCodeLikeAndTenantIdsIn(String name, String code, List<Long> ids);
}
