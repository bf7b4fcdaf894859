/*
 * Declares the Room database of eight tables and hands out one DAO per table. DataRepository
 * reaches it only through the shared instance. The instance is built from the application context
 * the first time it is read, and every DAO then works on that one database.
 */
package com.jalvebex.novel.pirate.repository.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.database.dao.BookChapterKSDao
import com.jalvebex.novel.pirate.repository.database.dao.BookCollectionKSDao
import com.jalvebex.novel.pirate.repository.database.dao.BookContentKSDao
import com.jalvebex.novel.pirate.repository.database.dao.BookInfoKSDao
import com.jalvebex.novel.pirate.repository.database.dao.BookReadHistoryDao
import com.jalvebex.novel.pirate.repository.database.dao.RankingListDao
import com.jalvebex.novel.pirate.repository.database.dao.SearchHistoryKSDao
import com.jalvebex.novel.pirate.repository.database.dao.UserDao
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookReadHistoryEntity
import com.jalvebex.novel.pirate.repository.database.entity.RankingListEntity
import com.jalvebex.novel.pirate.repository.database.entity.SearchHistoryKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity

/**
 * The app's database. Room finds the hand-written AppDatabase_Impl by its name.
 */
@Database(
    entities = [BookInfoKSEntity::class, BookCollectionKSEntity::class, SearchHistoryKSEntity::class,
        BookChapterKSEntity::class, BookContentKSEntity::class, UserEntity::class,
        RankingListEntity::class, BookReadHistoryEntity::class],
    version = 8, exportSchema = false
)
/**
 * Columns whose types SQLite cannot store go through the converters in ConvertersFactory.
 */
@TypeConverters(ConvertersFactory::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room supplies each DAO, and all of them work on this same database.
     */
    abstract fun getBookInfoKSDao(): BookInfoKSDao
    abstract fun getBookCollectionKSDao(): BookCollectionKSDao
    abstract fun getSearchHistoryKSDao(): SearchHistoryKSDao
    abstract fun getBookChapterKSDao(): BookChapterKSDao
    abstract fun getBookContentKSDao(): BookContentKSDao
    abstract fun getUserDao(): UserDao
    abstract fun getRankingListDao(): RankingListDao
    abstract fun getBookReadHistoryDao(): BookReadHistoryDao

    companion object {
        /** One database for the whole process; no migrations exist, so an old schema is rebuilt. */
        @JvmStatic
        val instance: AppDatabase by lazy {
            // Kotlin's lazy is synchronized by default, so concurrent first reads still build one
            // database; the application context must be ready before that first read.
            // allowMainThreadQueries lets the repository's synchronous calls run on the main
            // thread without Room throwing. The destructive fallback drops every table on a
            // version change, losing the shelf, the histories and the users.
            Room.databaseBuilder(PirateApp.getContext(), AppDatabase::class.java, "pirate.db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
