/*
 * Downloads the chapters named in the work input for one book, one request at a time, storing the
 * converted data of each successful response through the app repository. After each chapter,
 * whether or not it succeeded, a progress record is posted to ProgressBus. Work fails when the
 * chapter array or the book id is missing.
 */
package com.jalvebex.novel.pirate.workmanager

import app.common.util.ContentConverter
import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalvebex.novel.pirate.app.PirateApp
import app.event.bus.ProgressBus

class NovelDownloadWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        // Callers must use this exact key spelling; without the array, execution falls through to
        // the failure at the end.
        inputData.getIntArray("chanpterid") ?.let { chapterids ->
            //书籍Id
            val bookId = inputData.getLong("bookid",0)
            // getLong defaults to 0, so a missing bookid and an explicit 0 both fail.
            if (bookId == 0L) {
                return Result.failure()
            }
            val repository = PirateApp.get().getRepository()
            chapterids.forEachIndexed { index, chapterId ->
                val response = repository.downloadNovel(bookId, chapterId).execute()
                // Failed responses and empty bodies are skipped without stopping the loop.
                if (response.isSuccessful) {
                    val body = response.body()
                    body?.let {
                        it.data ?.let { content ->
                            val contentBody = ContentConverter.convert(content)
                            repository.insertBookContent(contentBody)

                        }
                    }
                }
                //update progress
                val data = Data.Builder()
                    .putString("progress", "$index/${chapterids.size}")
                    .putString("index", "$index")
                    .putString("size", "${chapterids.size}").build()
                // Index is zero-based, so with 5 chapters the last post reads "4/5", never "5/5".
                ProgressBus.get().post(data)
            }

            // Reached even if every chapter download failed.
            return Result.success()
        }
        return Result.failure()
    }

}
