/*
 * Builds JPA criteria queries over Tenant for the two searches. Each collects predicates from the
 * non-blank arguments, adds fixed dataStatus and status filters, joins everything with AND and
 * sorts by descending doneDate. The methods share only the injected entity manager and differ in
 * how name and code combine.
 */
package com.ai.bmg.tenant.repository;

import com.ai.bmg.tenant.model.Tenant;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.stereotype.Service;

@Service
public class TenantRepositoryCustomImpl implements TenantRepositoryCustom {
    @PersistenceContext
    private EntityManager entityManager;

	@Override
	public List<Tenant> findByNameLikeAndCodeLikeAndTenantIdsIn(String name, String code, List<Long> ids) {
		CriteriaBuilder cb = entityManager.getCriteriaBuilder();
	    CriteriaQuery<Tenant> query = cb.createQuery(Tenant.class);
	    Root<Tenant> root = query.from(Tenant.class);

	    List<Predicate> predicates = new ArrayList<Predicate>();
	    // A null or blank pattern adds no filter. Trimming only serves this test, so the pattern
	    // reaches LIKE untouched and must carry its own wildcards, e.g. "%abc%".
	    if(null!=name && !name.trim().isEmpty()) {
	    	predicates.add(cb.like(root.<String>get("name"), name));
	    }
	    if(null!=code && !code.trim().isEmpty()) {
	    	predicates.add(cb.like(root.<String>get("code"), code));
	    }
	    // A null or empty id list leaves tenantId unrestricted rather than matching nothing.
	    if(null!= ids && ids.size()>0) {
	    	predicates.add(root.get("tenantId").in(ids));
	    }
	    // Always limits results to rows whose dataStatus is the string "1" and whose status is the
	    // number 1.
	    predicates.add(cb.equal(root.get("dataStatus"), "1"));
	    predicates.add(cb.equal(root.get("status"), 1));
	    query.where(cb.and(predicates.toArray(new Predicate[0])));
	    query.orderBy(cb.desc(root.get("doneDate")));
	    TypedQuery<Tenant> queryResult = entityManager.createQuery(query);
	    List<Tenant> tenants = queryResult.getResultList();
	    return tenants;
	}

	@Override
	public List<Tenant> findByNameLikeOrCodeLikeAndTenantIdsIn(String name, String code, List<Long> ids) {
		CriteriaBuilder cb = entityManager.getCriteriaBuilder();
	    CriteriaQuery<Tenant> query = cb.createQuery(Tenant.class);
	    Root<Tenant> root = query.from(Tenant.class);
	    
	    List<Predicate> orPredicates = new ArrayList<Predicate>();
	    List<Predicate> predicates = new ArrayList<Predicate>();
	    if(null!=name && !name.trim().isEmpty()) {
	    	orPredicates.add(cb.like(root.<String>get("name"), name));
	    }
	    if(null!=code && !code.trim().isEmpty()) {
	    	orPredicates.add(cb.like(root.<String>get("code"), code));
	    }
	    // Name and code form one OR group. If both are blank the group has no terms, and an empty
	    // JPA disjunction is false, so no tenant is returned.
	    predicates.add(cb.or(orPredicates.toArray(new Predicate[0])));
	    if(null!= ids && ids.size()>0) {
	    	predicates.add(root.get("tenantId").in(ids));
	    }
	    predicates.add(cb.equal(root.get("dataStatus"), "1"));
	    predicates.add(cb.equal(root.get("status"), 1));
	    query.where(cb.and(predicates.toArray(new Predicate[0])));
	    query.orderBy(cb.desc(root.get("doneDate")));
	    TypedQuery<Tenant> queryResult = entityManager.createQuery(query);
	    List<Tenant> tenants = queryResult.getResultList();
	    return tenants;
	}

}
