package com.jalvebex.novel.pirate.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalvebex.novel.pirate.DataBinderMapperImpl
import com.jalvebex.novel.pirate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Each layout the mapper knows inflates through DataBindingUtil into <Name>BindingImpl, and every
     * view and included binding its abstract class declares (aliases too) was found.
     */
    @Test
    fun everyMapperLayoutInflatesIntoItsOwnBindingWithItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        assertEquals(38, layouts.size())
        for (i in 0 until layouts.size()) {
            val layoutId = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            for (field in binding.javaClass.superclass.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && !Modifier.isStatic(field.modifiers)) {
                    assertNotNull("$name: ${field.name}", field.get(binding))
                }
            }
        }
    }
}
