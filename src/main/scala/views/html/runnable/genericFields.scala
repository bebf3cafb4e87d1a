/*
 * Renders a Play form as HTML, with one input for each named sub-mapping of the form. The input
 * kind comes from the field-type map, looked up by mapping key: Boolean fields get a checkbox,
 * Enum fields a select, and any other field a text input. Each label is the field name with the
 * optional prefix removed, passed through toHumanReadableCamel. If the form has no sub-mappings, a
 * single text input for the empty field name is rendered. render and f both pass straight to
 * apply.
 */
package views.html.runnable

import org.velmerio.core.field.{FieldTypeId, FieldTypeSpec}
import org.velmerio.core.util.toHumanReadableCamel
import org.velmerio.play.controllers.WebContext
import org.velmerio.play.controllers.WebContext._
import views.html.elements
import play.api.data.Form
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template4}
import play.twirl.api.TwirlFeatureImports._

object genericFields extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
  with Template4[Form[_], Map[String, FieldTypeSpec], Option[String], WebContext, HtmlFormat.Appendable] {

  def apply(
    form: Form[_],
    nameFieldTypeMap: Map[String, FieldTypeSpec],
    prefixFieldName: Option[String])(
    implicit context: WebContext
  ): HtmlFormat.Appendable =
    {
      // Shows the bound field's value. A default is shown only when the field has no value, turned
      // into text with toString.
      def inputTextAux(
        fieldName: String,
        defaultValue: Option[Any] = None
      ) = defining(form(fieldName)) { field =>
        // With prefix "cfg." the name "cfg.maxIter" is labelled from "maxIter". With no prefix,
        // stripping "" leaves the name as it is.
        elements.inputFieldText("genericForm",
          if (field.value.isEmpty && defaultValue.isDefined)
            field.copy(value = Some(defaultValue.get.toString))
          else
            field,
          Seq('_label -> toHumanReadableCamel(fieldName.stripPrefix(prefixFieldName.getOrElse("")))),
          3
        )
      }

      // Each enum value is used as both the option value and its display text, through the (x, x)
      // pairs.
      def selectAux(
        fieldName: String,
        enumValues: Seq[String]
      ) = {
        _display_(Seq[Any](
          format.raw("\n    "),
          _display_(elements.select("genericForm", fieldName, form,
            enumValues.map(x => (x, x)),
            true,
            Seq('_label -> toHumanReadableCamel(fieldName.stripPrefix(prefixFieldName.getOrElse("")))),
            3
          )),
          format.raw("\n")
        ))
      }

      def checkboxAux(
        fieldName: String
      ) = {
        _display_(Seq[Any](
          format.raw("\n    "),
          _display_(elements.checkbox("genericForm", fieldName, form,
            Seq('_label -> toHumanReadableCamel(fieldName.stripPrefix(prefixFieldName.getOrElse("")))),
            3
          )),
          format.raw("\n")
        ))
      }

      _display_(Seq[Any](
        format.raw("\n"),
        format.raw("\n\n"),
        format.raw("\n\n"),
        format.raw("\n\n"),
        _display_(
          if (form.mapping.mappings.nonEmpty) {
            _display_(Seq[Any](
              format.raw("\n    "),
              _display_(form.mapping.mappings.filter(!_.key.isEmpty).map { mapping =>
                _display_(Seq[Any](
                  format.raw("\n        "),
                  // fields without a type spec fall back to a text input
                  _display_(nameFieldTypeMap.get(mapping.key).map { fieldTypeSpec =>
                    // Only the second part of each enum entry is kept, and those values are sorted
                    // alphabetically for the select.
                    defining(fieldTypeSpec.enumValues.map(_._2).toSeq.sorted) { enumValues =>
                      if (fieldTypeSpec.fieldType == FieldTypeId.Boolean)
                        checkboxAux(mapping.key)
                      else if (fieldTypeSpec.fieldType == FieldTypeId.Enum)
                        selectAux(mapping.key, enumValues)
                      else
                        inputTextAux(mapping.key)
                    }
                  }.getOrElse(inputTextAux(mapping.key))),
                  format.raw("\n    ")
                ))
              }),
              format.raw("\n")
            ))
          } else {
            // With no sub-mappings, the form itself is bound under the empty key.
            _display_(Seq[Any](
              format.raw("\n    "),
              _display_(inputTextAux("")),
              format.raw("\n")
            ))
          }
        )
      ))
    }

  def render(
    form: Form[_],
    nameFieldTypeMap: Map[String, FieldTypeSpec],
    prefixFieldName: Option[String],
    context: WebContext
  ): HtmlFormat.Appendable =
    // Takes the context as a plain fourth argument to fit Template4, then passes it on as the
    // implicit.
    apply(form, nameFieldTypeMap, prefixFieldName)(context)

  /**
   * Curried form of apply: the three form arguments first, then the context.
   */
  def f: (Form[_], Map[String, FieldTypeSpec], Option[String]) => WebContext => HtmlFormat.Appendable =
    (form, nameFieldTypeMap, prefixFieldName) => (context) => apply(form, nameFieldTypeMap, prefixFieldName)(context)

  def ref: this.type = this
}
