/*
 * Robolectric tests that walk every static field of R.drawable and R.raw by reflection, load each
 * resource, and check that its resolved name matches the field name.
 */
package com.quadaren.babychimpchomp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	/**
	 * getInt(null) reads the static id, so field icon in R.drawable must resolve to
	 * "package:drawable/icon".
	 */
	private void assertNamed(String type, Field field) throws Exception {
		assertEquals(context.getPackageName() + ":" + type + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
	}

	@Test
	public void everyDrawableLoadsUnderItsName() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// Reading the width makes an unloadable drawable fail the test here.
			context.getDrawable(field.getInt(null)).getIntrinsicWidth();
			assertNamed("drawable", field);
		}
	}

	@Test
	public void everyRawResourceOpensUnderItsName() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// Closing right away avoids leaking one stream per raw resource.
			resources.openRawResource(field.getInt(null)).close();
			assertNamed("raw", field);
		}
	}

	@Test
	public void applicationIconIsTheIconDrawable() {
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
	}
}
