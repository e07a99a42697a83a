/*
 * Defines the SQLite schema for twelve tables, checks an existing file against it, and hands out
 * one lazily built instance of each of six DAO implementations. RoomOpenHelper drives the
 * lifecycle: createAllTables builds a fresh file, dropAllTables clears it for a destructive
 * migration, and onValidateSchema compares each live table with the expected shape before the
 * database is used. onOpen stores the open handle and starts the invalidation tracker, which
 * watches the same twelve tables that clearAllTables empties. Every statement goes through the
 * SQLiteInstrumentation wrapper when the handle is a platform SQLiteDatabase, and runs directly
 * otherwise.
 */
package com.bravofen.android.domain.shared.dal.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bravofen.android.domain.bank.dal.ProductsDao;
import com.bravofen.android.domain.bank.dal.ProductsDao_Impl;
import com.bravofen.android.domain.bank.dal.ProviderDao;
import com.bravofen.android.domain.bank.dal.ProviderDao_Impl;
import com.bravofen.android.domain.bank.dal.TransactionDao;
import com.bravofen.android.domain.bank.dal.TransactionDao_Impl;
import com.bravofen.android.domain.bank.dal.TransferDao;
import com.bravofen.android.domain.bank.dal.TransferDao_Impl;
import com.bravofen.android.domain.profile.dal.DossierDao;
import com.bravofen.android.domain.profile.dal.DossierDao_Impl;
import com.bravofen.android.domain.profile.dal.PersonDao;
import com.bravofen.android.domain.profile.dal.PersonDao_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class overrides the framework hooks of RoomDb and RoomDatabase; the twelve table names
 * appear in five places (create, drop, validate, invalidation tracker, clear), so adding or
 * renaming a table means editing all five.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
    // Each of the six DAO fields starts null and is filled at most once by its accessor below;
    // volatile lets the unsynchronized first read see an instance fully built by another thread.
    private volatile ProviderDao _providerDao;

    private volatile DossierDao _dossierDao;

    private volatile TransferDao _transferDao;

    private volatile PersonDao _personDao;

    private volatile TransactionDao _transactionDao;

    private volatile ProductsDao _productsDao;

    // Called by the framework when the database is first set up; it only builds the helper, and
    // the file is opened later through getWritableDatabase or getReadableDatabase.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The number passed to the delegate is the version that RoomOpenHelper hands to the SQLite
        // open-helper callback; raising it makes the framework run an upgrade or migration on
        // existing files. The two strings after the delegate are the expected identity hash and
        // the legacy hash, checked against room_master_table on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
            // Runs only when the file has no tables yet, inside the open helper's create step;
            // CREATE TABLE IF NOT EXISTS keeps a repeat call from failing on tables that already
            // exist.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // SupportSQLiteDatabase is an interface and SQLiteDatabase a class, so the cast
                // through Object lets the type test compile. When the handle is a platform
                // SQLiteDatabase the SQL goes through SQLiteInstrumentation.execSQL; otherwise it
                // runs directly. Both branches carry identical SQL, so any schema edit must be
                // made in both.
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `BankList` (`organizationId` TEXT NOT NULL, `organizationName` TEXT, `mainColor` TEXT, `activation` INTEGER, `originalOrganisationName` TEXT, `connectionFields` TEXT, `rank` INTEGER NOT NULL, `logoUrl` TEXT, `logo` BLOB, PRIMARY KEY(`organizationId`))");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `BankList` (`organizationId` TEXT NOT NULL, `organizationName` TEXT, `mainColor` TEXT, `activation` INTEGER, `originalOrganisationName` TEXT, `connectionFields` TEXT, `rank` INTEGER NOT NULL, `logoUrl` TEXT, `logo` BLOB, PRIMARY KEY(`organizationId`))");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    // The primary key spans two columns, so one identifiantDossierMobilite may
                    // appear once per personNumber; inserting the same pair twice conflicts.
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `DossierRecus` (`identifiantDossierMobilite` TEXT NOT NULL, `numeroContratSouscrit` TEXT NOT NULL, `personNumber` TEXT NOT NULL, PRIMARY KEY(`identifiantDossierMobilite`, `personNumber`))");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `DossierRecus` (`identifiantDossierMobilite` TEXT NOT NULL, `numeroContratSouscrit` TEXT NOT NULL, `personNumber` TEXT NOT NULL, PRIMARY KEY(`identifiantDossierMobilite`, `personNumber`))");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `DossierNonSignes` (`numeroDossierMobilite` TEXT NOT NULL, `intitulePersonneDemandeur` TEXT NOT NULL, `personNumber` TEXT NOT NULL, PRIMARY KEY(`numeroDossierMobilite`, `personNumber`))");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `DossierNonSignes` (`numeroDossierMobilite` TEXT NOT NULL, `intitulePersonneDemandeur` TEXT NOT NULL, `personNumber` TEXT NOT NULL, PRIMARY KEY(`numeroDossierMobilite`, `personNumber`))");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    // Unlike the lookup tables below, this id is declared NOT NULL, and
                    // onValidateSchema expects notNull true for it; the two must stay in step.
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `transfer_parameters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `allowedCountries` TEXT)");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `transfer_parameters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `allowedCountries` TEXT)");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    // This id has no NOT NULL clause, so its validation entry uses notNull false;
                    // adding NOT NULL here alone would make every existing file fail validation.
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ParametersPersonProfessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `label` TEXT, `statusCode` TEXT, `statusGroup` TEXT, `groupLabel` TEXT, `professionalArea` TEXT, `employment` TEXT, `employer` TEXT)");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `ParametersPersonProfessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `label` TEXT, `statusCode` TEXT, `statusGroup` TEXT, `groupLabel` TEXT, `professionalArea` TEXT, `employment` TEXT, `employer` TEXT)");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ProfessionsArea` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `label` TEXT)");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfessionsArea` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `label` TEXT)");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ParametersPersonFamiliySituation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `label` TEXT)");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `ParametersPersonFamiliySituation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `label` TEXT)");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ParametersPersonLegalCapacity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `label` TEXT)");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `ParametersPersonLegalCapacity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `label` TEXT)");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ParametersPersonCountries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `osce` TEXT, `iso3` TEXT, `label` TEXT)");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `ParametersPersonCountries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `osce` TEXT, `iso3` TEXT, `label` TEXT)");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    // The key here is a TEXT id, not an autoincrement integer, so callers supply
                    // it; parentId is a plain nullable column with no foreign key.
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionCategory` (`id` TEXT NOT NULL, `parentId` TEXT, `label` TEXT, `iconURL` TEXT, PRIMARY KEY(`id`))");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionCategory` (`id` TEXT NOT NULL, `parentId` TEXT, `label` TEXT, `iconURL` TEXT, PRIMARY KEY(`id`))");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    // name is the TEXT primary key, so writing a product with an existing name
                    // conflicts rather than adding a second row.
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `products` (`name` TEXT NOT NULL, `label` TEXT, `entries` TEXT, `publicUrl` TEXT, `privateUrl` TEXT, `priority` INTEGER, PRIMARY KEY(`name`))");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`name` TEXT NOT NULL, `label` TEXT, `entries` TEXT, `publicUrl` TEXT, `privateUrl` TEXT, `priority` INTEGER, PRIMARY KEY(`name`))");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `product_priority` (`code` TEXT NOT NULL, `priority` INTEGER, `description` TEXT, PRIMARY KEY(`code`))");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `product_priority` (`code` TEXT NOT NULL, `priority` INTEGER, `description` TEXT, PRIMARY KEY(`code`))");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    // room_master_table holds the identity hash that RoomOpenHelper reads on later
                    // opens to decide whether the file matches this schema.
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    // INSERT OR REPLACE keeps a single row under a fixed id, so rerunning creation
                    // overwrites the hash instead of adding rows. This string must equal the first
                    // hash passed to RoomOpenHelper, or later opens treat the file as mismatched.
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b107f262a81983eccfa28c89249c0f9a')");
                } else {
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b107f262a81983eccfa28c89249c0f9a')");
                }
            }

            // Called during a destructive migration; it drops the twelve data tables but leaves
            // room_master_table, which createAllTables then rewrites.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // DROP TABLE IF EXISTS lets this run on a file where some tables were never
                // created, so a partial schema still clears without error.
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `BankList`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `BankList`");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `DossierRecus`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `DossierRecus`");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `DossierNonSignes`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `DossierNonSignes`");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `transfer_parameters`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `transfer_parameters`");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ParametersPersonProfessions`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `ParametersPersonProfessions`");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ProfessionsArea`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `ProfessionsArea`");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ParametersPersonFamiliySituation`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `ParametersPersonFamiliySituation`");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ParametersPersonLegalCapacity`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `ParametersPersonLegalCapacity`");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ParametersPersonCountries`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `ParametersPersonCountries`");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionCategory`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `TransactionCategory`");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `products`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `products`");
                }
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `product_priority`");
                } else {
                    _db.execSQL("DROP TABLE IF EXISTS `product_priority`");
                }
                // Registered callbacks are told about the destructive migration only after every
                // table is gone; the size is read once, so callbacks added during the loop are not
                // visited.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Invoked after createAllTables on a new file; it only forwards to registered
            // callbacks and creates nothing itself.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after creation or migration has finished.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle must be stored before the tracker starts and before callbacks run,
                // since both may issue queries through this database.
                mDatabase = _db;
                // Sets up change tracking on the open handle for the twelve tables named in
                // createInvalidationTracker; user onOpen callbacks run after it, so they can
                // already rely on observers.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Before migrations run, any full-text-search sync triggers are dropped so that
            // migration SQL can alter tables freely; this schema declares no shadow tables, so
            // there may be none to drop.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // DBUtil.dropFtsSyncTriggers removes the triggers by name from sqlite_master and
                // does not touch data.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No post-migration step is needed here because no full-text-search tables exist whose
            // triggers would have to be recreated.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected TableInfo for each table, reads the live one with
            // TableInfo.read, and compares; it stops at the first table that differs and returns a
            // failing result naming that table. Only when all twelve match does it report success.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The map's initial capacity matches the nine columns of BankList; the keys are
                // column names, so column order does not affect equality.
                final HashMap<String, TableInfo.Column> _columnsOrganization = new HashMap<String, TableInfo.Column>(9);
                // The TableInfo.Column arguments are name, SQL type, notNull, primary-key position
                // (0 when not part of the key, 1 or higher for its position in the key), default
                // value, and a marker that the column comes from an entity.
                _columnsOrganization.put("organizationId", new TableInfo.Column("organizationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrganization.put("organizationName", new TableInfo.Column("organizationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrganization.put("mainColor", new TableInfo.Column("mainColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrganization.put("activation", new TableInfo.Column("activation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrganization.put("originalOrganisationName", new TableInfo.Column("originalOrganisationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrganization.put("connectionFields", new TableInfo.Column("connectionFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // rank is the one non-key column in BankList declared NOT NULL, matching its
                // notNull true here; a file where rank allows nulls would fail validation.
                _columnsOrganization.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrganization.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrganization.put("logo", new TableInfo.Column("logo", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets state that BankList has no foreign keys and no indices; a live table
                // that gained either would not match.
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrganization = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOrganization = new HashSet<TableInfo.Index>(0);
                // The expected description is built from the table name plus the column,
                // foreign-key and index sets; TableInfo.equals compares all of these.
                final TableInfo _infoOrganization = new TableInfo("BankList", _columnsOrganization, _foreignKeysOrganization, _indicesOrganization);
                // TableInfo.read queries the live file; for a table that is missing it returns an
                // empty description, which then fails the comparison.
                final TableInfo _existingOrganization = TableInfo.read(_db, "BankList");
                // On mismatch the message prints both descriptions, so a failure shows exactly
                // which columns, types or keys differ.
                if (!_infoOrganization.equals(_existingOrganization)) {
                    // The text before the colon names the table and its entity class, letting a
                    // failing check be traced to the model type that defines it.
                    return new RoomOpenHelper.ValidationResult(false, "BankList(com.bravofen.android.domain.bank.vo.account.Organization).\n"
                            + " Expected:\n" + _infoOrganization + "\n"
                            + " Found:\n" + _existingOrganization);
                }
                final HashMap<String, TableInfo.Column> _columnsDossierRecus = new HashMap<String, TableInfo.Column>(3);
                // Position 1 marks identifiantDossierMobilite as the first primary-key column and
                // personNumber as the second, matching the composite key order in the CREATE
                // statement.
                _columnsDossierRecus.put("identifiantDossierMobilite", new TableInfo.Column("identifiantDossierMobilite", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDossierRecus.put("numeroContratSouscrit", new TableInfo.Column("numeroContratSouscrit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // If the key column order in the CREATE statement changes, these positions must
                // change with it, or every file created by the new statement fails validation.
                _columnsDossierRecus.put("personNumber", new TableInfo.Column("personNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDossierRecus = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDossierRecus = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDossierRecus = new TableInfo("DossierRecus", _columnsDossierRecus, _foreignKeysDossierRecus, _indicesDossierRecus);
                final TableInfo _existingDossierRecus = TableInfo.read(_db, "DossierRecus");
                if (!_infoDossierRecus.equals(_existingDossierRecus)) {
                    return new RoomOpenHelper.ValidationResult(false, "DossierRecus(com.bravofen.android.domain.profile.vo.dossiers.DossierRecus).\n"
                            + " Expected:\n" + _infoDossierRecus + "\n"
                            + " Found:\n" + _existingDossierRecus);
                }
                // DossierNonSignes mirrors DossierRecus: three NOT NULL TEXT columns with a
                // two-column primary key whose second part is personNumber.
                final HashMap<String, TableInfo.Column> _columnsDossierNonSignes = new HashMap<String, TableInfo.Column>(3);
                _columnsDossierNonSignes.put("numeroDossierMobilite", new TableInfo.Column("numeroDossierMobilite", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDossierNonSignes.put("intitulePersonneDemandeur", new TableInfo.Column("intitulePersonneDemandeur", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDossierNonSignes.put("personNumber", new TableInfo.Column("personNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDossierNonSignes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDossierNonSignes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDossierNonSignes = new TableInfo("DossierNonSignes", _columnsDossierNonSignes, _foreignKeysDossierNonSignes, _indicesDossierNonSignes);
                final TableInfo _existingDossierNonSignes = TableInfo.read(_db, "DossierNonSignes");
                if (!_infoDossierNonSignes.equals(_existingDossierNonSignes)) {
                    return new RoomOpenHelper.ValidationResult(false, "DossierNonSignes(com.bravofen.android.domain.profile.vo.dossiers.DossierNonSignes).\n"
                            + " Expected:\n" + _infoDossierNonSignes + "\n"
                            + " Found:\n" + _existingDossierNonSignes);
                }
                final HashMap<String, TableInfo.Column> _columnsAccountParameters = new HashMap<String, TableInfo.Column>(2);
                // notNull true matches the explicit NOT NULL on the transfer_parameters id, unlike
                // the nullable ids of the lookup tables validated next.
                _columnsAccountParameters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccountParameters.put("allowedCountries", new TableInfo.Column("allowedCountries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAccountParameters = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAccountParameters = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAccountParameters = new TableInfo("transfer_parameters", _columnsAccountParameters, _foreignKeysAccountParameters, _indicesAccountParameters);
                final TableInfo _existingAccountParameters = TableInfo.read(_db, "transfer_parameters");
                if (!_infoAccountParameters.equals(_existingAccountParameters)) {
                    return new RoomOpenHelper.ValidationResult(false, "transfer_parameters(com.bravofen.android.domain.bank.vo.transfer.AccountParameters).\n"
                            + " Expected:\n" + _infoAccountParameters + "\n"
                            + " Found:\n" + _existingAccountParameters);
                }
                final HashMap<String, TableInfo.Column> _columnsProfession = new HashMap<String, TableInfo.Column>(9);
                // The id is primary-key position 1 but notNull false, matching its CREATE
                // statement, which leaves out NOT NULL.
                _columnsProfession.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfession.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfession.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfession.put("statusCode", new TableInfo.Column("statusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfession.put("statusGroup", new TableInfo.Column("statusGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfession.put("groupLabel", new TableInfo.Column("groupLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfession.put("professionalArea", new TableInfo.Column("professionalArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfession.put("employment", new TableInfo.Column("employment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfession.put("employer", new TableInfo.Column("employer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfession = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProfession = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProfession = new TableInfo("ParametersPersonProfessions", _columnsProfession, _foreignKeysProfession, _indicesProfession);
                final TableInfo _existingProfession = TableInfo.read(_db, "ParametersPersonProfessions");
                if (!_infoProfession.equals(_existingProfession)) {
                    return new RoomOpenHelper.ValidationResult(false, "ParametersPersonProfessions(com.bravofen.android.domain.profile.vo.person.parameters.Profession).\n"
                            + " Expected:\n" + _infoProfession + "\n"
                            + " Found:\n" + _existingProfession);
                }
                // The ProfessionsArea, ParametersPersonFamiliySituation and
                // ParametersPersonLegalCapacity checks share one shape: nullable integer id as key
                // plus nullable value and label.
                final HashMap<String, TableInfo.Column> _columnsProfessionArea = new HashMap<String, TableInfo.Column>(3);
                _columnsProfessionArea.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfessionArea.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfessionArea.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfessionArea = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProfessionArea = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProfessionArea = new TableInfo("ProfessionsArea", _columnsProfessionArea, _foreignKeysProfessionArea, _indicesProfessionArea);
                final TableInfo _existingProfessionArea = TableInfo.read(_db, "ProfessionsArea");
                if (!_infoProfessionArea.equals(_existingProfessionArea)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProfessionsArea(com.bravofen.android.domain.profile.vo.person.parameters.ProfessionArea).\n"
                            + " Expected:\n" + _infoProfessionArea + "\n"
                            + " Found:\n" + _existingProfessionArea);
                }
                final HashMap<String, TableInfo.Column> _columnsFamilySituation = new HashMap<String, TableInfo.Column>(3);
                _columnsFamilySituation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFamilySituation.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFamilySituation.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFamilySituation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFamilySituation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFamilySituation = new TableInfo("ParametersPersonFamiliySituation", _columnsFamilySituation, _foreignKeysFamilySituation, _indicesFamilySituation);
                final TableInfo _existingFamilySituation = TableInfo.read(_db, "ParametersPersonFamiliySituation");
                if (!_infoFamilySituation.equals(_existingFamilySituation)) {
                    return new RoomOpenHelper.ValidationResult(false, "ParametersPersonFamiliySituation(com.bravofen.android.domain.profile.vo.person.parameters.FamilySituation).\n"
                            + " Expected:\n" + _infoFamilySituation + "\n"
                            + " Found:\n" + _existingFamilySituation);
                }
                final HashMap<String, TableInfo.Column> _columnsLegalCapacity = new HashMap<String, TableInfo.Column>(3);
                _columnsLegalCapacity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLegalCapacity.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLegalCapacity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLegalCapacity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLegalCapacity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLegalCapacity = new TableInfo("ParametersPersonLegalCapacity", _columnsLegalCapacity, _foreignKeysLegalCapacity, _indicesLegalCapacity);
                final TableInfo _existingLegalCapacity = TableInfo.read(_db, "ParametersPersonLegalCapacity");
                if (!_infoLegalCapacity.equals(_existingLegalCapacity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ParametersPersonLegalCapacity(com.bravofen.android.domain.profile.vo.person.parameters.LegalCapacity).\n"
                            + " Expected:\n" + _infoLegalCapacity + "\n"
                            + " Found:\n" + _existingLegalCapacity);
                }
                // Country adds osce and iso3 to the common id, value and label columns, five in
                // all, all nullable.
                final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(5);
                _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCountry.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCountry.put("osce", new TableInfo.Column("osce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCountry.put("iso3", new TableInfo.Column("iso3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCountry.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCountry = new TableInfo("ParametersPersonCountries", _columnsCountry, _foreignKeysCountry, _indicesCountry);
                final TableInfo _existingCountry = TableInfo.read(_db, "ParametersPersonCountries");
                if (!_infoCountry.equals(_existingCountry)) {
                    return new RoomOpenHelper.ValidationResult(false, "ParametersPersonCountries(com.bravofen.android.domain.profile.vo.person.parameters.Country).\n"
                            + " Expected:\n" + _infoCountry + "\n"
                            + " Found:\n" + _existingCountry);
                }
                final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(4);
                // TransactionCategory uses a TEXT key, so notNull true here matches its NOT NULL
                // declaration.
                _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategory.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategory.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategory.put("iconURL", new TableInfo.Column("iconURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategory = new TableInfo("TransactionCategory", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                final TableInfo _existingCategory = TableInfo.read(_db, "TransactionCategory");
                if (!_infoCategory.equals(_existingCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "TransactionCategory(com.bravofen.android.domain.bank.vo.pfm.Category).\n"
                            + " Expected:\n" + _infoCategory + "\n"
                            + " Found:\n" + _existingCategory);
                }
                final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(6);
                // The products key is name, a NOT NULL TEXT column; priority is a nullable
                // INTEGER, so a product may be stored without one.
                _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProduct.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProduct.put("entries", new TableInfo.Column("entries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProduct.put("publicUrl", new TableInfo.Column("publicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProduct.put("privateUrl", new TableInfo.Column("privateUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProduct.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProduct = new TableInfo("products", _columnsProduct, _foreignKeysProduct, _indicesProduct);
                final TableInfo _existingProduct = TableInfo.read(_db, "products");
                if (!_infoProduct.equals(_existingProduct)) {
                    return new RoomOpenHelper.ValidationResult(false, "products(com.bravofen.android.domain.bank.vo.products.Product).\n"
                            + " Expected:\n" + _infoProduct + "\n"
                            + " Found:\n" + _existingProduct);
                }
                final HashMap<String, TableInfo.Column> _columnsProductPriority = new HashMap<String, TableInfo.Column>(3);
                // product_priority is keyed by code; its priority column is nullable like the one
                // in products.
                _columnsProductPriority.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProductPriority.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProductPriority.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProductPriority = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProductPriority = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProductPriority = new TableInfo("product_priority", _columnsProductPriority, _foreignKeysProductPriority, _indicesProductPriority);
                final TableInfo _existingProductPriority = TableInfo.read(_db, "product_priority");
                if (!_infoProductPriority.equals(_existingProductPriority)) {
                    return new RoomOpenHelper.ValidationResult(false, "product_priority(com.bravofen.android.domain.bank.vo.products.ProductPriority).\n"
                            + " Expected:\n" + _infoProductPriority + "\n"
                            + " Found:\n" + _existingProductPriority);
                }
                // Reached only after all twelve comparisons pass; a null message is used with a
                // passing result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b107f262a81983eccfa28c89249c0f9a", "3ab92f07f0041329534467f252a58bd0");
        // Builds the open-helper configuration from the database name and the callback above, so
        // create, upgrade, validation and open all pass through RoomOpenHelper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the configuration, so whichever SQLite helper implementation is
        // configured there is the one that actually opens the file.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists the tables whose writes notify observers; a table missing here would still work but
    // would not trigger refreshes of queries that read it.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no full-text-search shadow tables and no
        // views whose base tables need mapping.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The twelve names here match the tables created in createAllTables; room_master_table is
        // left out because no query observes it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BankList","DossierRecus","DossierNonSignes","transfer_parameters","ParametersPersonProfessions","ProfessionsArea","ParametersPersonFamiliySituation","ParametersPersonLegalCapacity","ParametersPersonCountries","TransactionCategory","products","product_priority");
    }

    // Deletes every row from the twelve data tables in one transaction, then checkpoints and
    // compacts the file; the schema and room_master_table are left as they are.
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, since the deletes, checkpoint and VACUUM block on
        // disk work.
        super.assertNotMainThread();
        // The writable handle is taken before the transaction starts so the finally block can
        // still checkpoint and vacuum through it.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Running all deletes in one transaction means either every table is emptied or, if a
            // delete throws, none are, because endTransaction rolls back when
            // setTransactionSuccessful was not reached.
            super.beginTransaction();
            // Each table is emptied with DELETE FROM rather than dropped, so the schema stays
            // valid; SQLite keeps its AUTOINCREMENT counters, so new ids continue from the old
            // highest value.
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `BankList`");
            } else {
                _db.execSQL("DELETE FROM `BankList`");
            }
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `DossierRecus`");
            } else {
                _db.execSQL("DELETE FROM `DossierRecus`");
            }
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `DossierNonSignes`");
            } else {
                _db.execSQL("DELETE FROM `DossierNonSignes`");
            }
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `transfer_parameters`");
            } else {
                _db.execSQL("DELETE FROM `transfer_parameters`");
            }
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ParametersPersonProfessions`");
            } else {
                _db.execSQL("DELETE FROM `ParametersPersonProfessions`");
            }
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ProfessionsArea`");
            } else {
                _db.execSQL("DELETE FROM `ProfessionsArea`");
            }
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ParametersPersonFamiliySituation`");
            } else {
                _db.execSQL("DELETE FROM `ParametersPersonFamiliySituation`");
            }
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ParametersPersonLegalCapacity`");
            } else {
                _db.execSQL("DELETE FROM `ParametersPersonLegalCapacity`");
            }
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ParametersPersonCountries`");
            } else {
                _db.execSQL("DELETE FROM `ParametersPersonCountries`");
            }
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `TransactionCategory`");
            } else {
                _db.execSQL("DELETE FROM `TransactionCategory`");
            }
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `products`");
            } else {
                _db.execSQL("DELETE FROM `products`");
            }
            if ((Object) _db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `product_priority`");
            } else {
                _db.execSQL("DELETE FROM `product_priority`");
            }
            // Marking success only after the last delete keeps a failure part way through from
            // committing the tables already emptied.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits or rolls back; the steps after it run even when a delete
            // threw, and the exception is raised again once the finally block ends.
            super.endTransaction();
            // A full WAL checkpoint copies logged pages back into the main file before VACUUM; the
            // query's cursor is closed at once because only its side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already
            // holds an outer transaction; in that case the freed space is not reclaimed by this
            // call.
            if (!_db.inTransaction()) {
                if ((Object) _db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
                } else {
                    _db.execSQL("VACUUM");
                }
            }
        }
    }

    // Maps each DAO interface to the converter classes its implementation needs, letting the
    // framework check at build time that every required converter was supplied.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each entry asks the DAO implementation's static getRequiredConverters, so the list for a
        // DAO changes only when that DAO's code changes.
        _typeConvertersMap.put(ProviderDao.class, ProviderDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DossierDao.class, DossierDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransferDao.class, TransferDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ProductsDao.class, ProductsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Returns one shared ProviderDao per database, built on first use with this database as its
    // backing store.
    @Override
    public ProviderDao providerDao() {
        // The fast path reads the volatile field without locking, so calls after the first cost no
        // synchronization.
        if (_providerDao != null) {
            return _providerDao;
        } else {
            // The lock on this database object ensures that two threads arriving together build
            // the instance only once.
            synchronized(this) {
                // The second null check is needed because another thread may have built the
                // instance between the first check and acquiring the lock; without it two
                // instances could be created.
                if(_providerDao == null) {
                    _providerDao = new ProviderDao_Impl(this);
                }
                return _providerDao;
            }
        }
    }

    // Same double-checked, lazy single-instance pattern as providerDao, holding the DossierDao in
    // its own field.
    @Override
    public DossierDao dossierDao() {
        if (_dossierDao != null) {
            return _dossierDao;
        } else {
            synchronized(this) {
                if(_dossierDao == null) {
                    _dossierDao = new DossierDao_Impl(this);
                }
                return _dossierDao;
            }
        }
    }

    // Lazily builds and caches the single TransferDao under the same lock and double null check.
    @Override
    public TransferDao transferDao() {
        if (_transferDao != null) {
            return _transferDao;
        } else {
            synchronized(this) {
                if(_transferDao == null) {
                    _transferDao = new TransferDao_Impl(this);
                }
                return _transferDao;
            }
        }
    }

    // Lazily builds and caches the single PersonDao; all six accessors share the lock on this
    // object, so building one briefly blocks the others.
    @Override
    public PersonDao personDao() {
        if (_personDao != null) {
            return _personDao;
        } else {
            synchronized(this) {
                if(_personDao == null) {
                    _personDao = new PersonDao_Impl(this);
                }
                return _personDao;
            }
        }
    }

    // Lazily builds and caches the single TransactionDao with the same double-checked locking.
    @Override
    public TransactionDao transactionDao() {
        if (_transactionDao != null) {
            return _transactionDao;
        } else {
            synchronized(this) {
                if(_transactionDao == null) {
                    _transactionDao = new TransactionDao_Impl(this);
                }
                return _transactionDao;
            }
        }
    }

    // Lazily builds and caches the single ProductsDao; once set, the field is not reset, so every
    // later call returns that same instance.
    @Override
    public ProductsDao productsDao() {
        if (_productsDao != null) {
            return _productsDao;
        } else {
            synchronized(this) {
                if(_productsDao == null) {
                    _productsDao = new ProductsDao_Impl(this);
                }
                return _productsDao;
            }
        }
    }
}
