insert into tenant (tenant_id, name, code, data_status, status, done_date) values
(1, 'Acme Corp', 'ACME', '1', 1, '2026-03-01'),
(2, 'Acme Labs', 'ACL', '1', 1, '2026-01-01'),
(3, 'Globex', 'ACME2', '1', 1, '2026-02-01'),
(4, 'Acme Old', 'ACO', '0', 1, '2026-04-01'),
(5, 'Acme Off', 'ACF', '1', 0, '2026-05-01'),
(6, 'Initech', 'INI', '1', 1, '2026-06-01');
