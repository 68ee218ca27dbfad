@file:JvmMultifileClass
@file:JvmName("GoalScreenKt")

package goals

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import model.ScreenModel

/** The sections of a screen model that only restart lambdas name (plain stand-in: no job reaches it): each shows the model's title. */
@Composable
fun HeaderSection(model: ScreenModel) = Text(model.title)

@Composable
fun OverviewSection(model: ScreenModel) = Text(model.title)

@Composable
fun ContentSection(model: ScreenModel) = Text(model.title)

@Composable
fun FooterSection(model: ScreenModel) = Text(model.title)
