/*
 * Room type converters that map a java.util.Date to its epoch-millisecond Long and back, passing
 * null through unchanged in both directions.
 */
package com.jalvebex.novel.pirate.repository.database;

import androidx.room.TypeConverter;

import java.util.Date;

public class ConvertersFactory {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }


}
