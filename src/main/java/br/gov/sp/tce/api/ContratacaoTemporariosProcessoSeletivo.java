/*
 * Maps an XML report of temporary hirings made with a selection process, using JAXB field access,
 * in its own namespace. The root holds a descriptor and a list of hirings, and each hiring holds a
 * data block and a list of hired people. Here the data block carries EntidadeDetentora,
 * IdentificacaoProcessoSelecao and CargoFuncaoEdital objects and a Short process type, where the
 * without-process mapping has decree fields. Callers set the descriptor, add Contratacao items to
 * the list the root already holds, and add people through addContratado before marshalling.
 * Unmarshalling rebuilds the tree through the no-argument constructors.
 */
package br.gov.sp.tce.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access means bindings come from the fields, with getters and setters playing no part;
 * propOrder lists field names in their output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name    = "ContratacaoTemporariosComProcessoSeletivo_t",
	namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporarioscomprocessoseletivo", 
	propOrder = { "descritor", "listaContratacoes"}
)
@XmlRootElement(name = "ContratacaoTemporariosComProcessoSeletivo", namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporarioscomprocessoseletivo")
public class ContratacaoTemporariosProcessoSeletivo 
{
	// Nothing here sets this, so it stays null until setDescritor is called; required=true makes
	// it mandatory in the schema JAXB derives.
	@XmlElement(name = "Descritor", required = true)
	protected DescritorQuadrimestre descritor;
	
	// Initialised at declaration, so a root made either by JAXB or by new starts with an empty
	// list; setListaContratacoes can still replace it, including with null.
	@XmlElement(name = "ListaContratacoes", required = true)
	protected ListaContratacoes listaContratacoes = new ListaContratacoes(); 

	public DescritorQuadrimestre getDescritor() {
		return descritor;
	}

	public void setDescritor(DescritorQuadrimestre descritor) {
		this.descritor = descritor;
	}

	// Returns the held instance, so changes made through it show up in the marshalled output.
	public ListaContratacoes getListaContratacoes() {
		return listaContratacoes;
	}

	public void setListaContratacoes(ListaContratacoes listaContratacoes) {
		this.listaContratacoes = listaContratacoes;
	}
	
	// Shares the name ListaContratacoes_t with the without-process mapping; only the namespace
	// tells the two XML types apart if both classes join one JAXB context.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "ListaContratacoes_t", propOrder = "contratacoes", namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporarioscomprocessoseletivo")
	public static class ListaContratacoes {
		
		/**
		 * Written as repeated Contratacao elements straight under ListaContratacoes, with no extra
		 * wrapper.
		 */
		@XmlElement(name = "Contratacao", required = true)
		protected List<Contratacao> contratacoes = new ArrayList<>();

		/**
		 * Live list: adding to it is how a hiring enters the report.
		 */
		public List<Contratacao> getContratacoes() {
			return contratacoes;
		}

		/**
		 * Replaces the list wholesale; passing null makes later getContratacoes calls return null.
		 */
		public void setContratacoes(List<Contratacao> contratacoes) {
			this.contratacoes = contratacoes;
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "Contratacao_t", propOrder = {"dadosContratacao", "contratados"}, namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporarioscomprocessoseletivo")
		public static class Contratacao {
			
			@XmlElement(name = "DadosContratacao", required = true)
			protected DadosContratacao dadosContratacao;
			
			// Unlike the sibling field, this element spells out its namespace, so it does not rely
			// on whatever default would otherwise apply.
			@XmlElement(name = "Contratados", required = true, namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporarioscomprocessoseletivo")
			protected Contratados contratados;
			
			// Leaves contratados null; JAXB uses this constructor when unmarshalling and then sets
			// both fields from the XML.
			public Contratacao()
			{}
			
			// Starts with an empty Contratados so people can be added at once through
			// getContratados().addContratado.
			public Contratacao(DadosContratacao dadosContratacao) 
			{
				this.dadosContratacao = dadosContratacao;
				this.contratados = new Contratados();
			}
			
			public DadosContratacao getDadosContratacao() 
			{
				return dadosContratacao;
			}
			
			public void setDadosContratacao(DadosContratacao dadosContratacao) 
			{
				this.dadosContratacao = dadosContratacao;
			}
			
			public Contratados getContratados() 
			{
				return contratados;
			}
			
			public void setContratados(Contratados contratados) 
			{
				this.contratados = contratados;
			}

			// propOrder places the three object-valued elements between codigoFuncao and
			// prazoMaximoContratacao; reordering the fields in the class leaves output order
			// unchanged, and only this list changes it.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(
				name = "DadosContratacao_t",
				propOrder = { "codigoFuncao", "entidadeDetentora", "tipoProcessoSeletivo", "identificacaoProcessoSeletivo","cargoFuncaoEdital", "prazoMaximoContratacao","fundamentoLegal"},
				namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporarioscomprocessoseletivo"
			)
			public static class DadosContratacao 
			{
				@XmlElement(required = true)
				protected String codigoFuncao;
				
				// The explicit name writes the element as EntidadeDetentora, capitalised, while
				// unnamed fields such as codigoFuncao use the field name as is.
				@XmlElement(name = "EntidadeDetentora", required = true)
				protected EntidadeDetentora entidadeDetentora;
				
				// As a wrapper type this can stay null when unset; any value it holds lies in the
				// signed 16-bit range, -32768 to 32767.
				@XmlElement(required=true)
				protected Short tipoProcessoSeletivo;
				
				@XmlElement(name = "IdentificacaoProcessoSeletivo", required = true)
				protected IdentificacaoProcessoSelecao identificacaoProcessoSeletivo;
				
				@XmlElement(name = "CargoFuncaoEdital", required = true)
				protected CargoFuncaoEdital cargoFuncaoEdital;
				
				// Integer rather than int lets the field stay null until set; an int would always
				// hold a value, 0 by default.
				@XmlElement(required = true)
				protected Integer prazoMaximoContratacao;
				
				@XmlElement(required = true)
				protected String fundamentoLegal;
				
				public DadosContratacao()
				{}
				
				// Stores each argument as given, nulls included, with no validation.
				public DadosContratacao(String codigoFuncao, EntidadeDetentora entidadeDetentora, Short tipoProcessoSeletivo, IdentificacaoProcessoSelecao identificacaoProcessoSeletivo, CargoFuncaoEdital cargoFuncaoEdital, Integer prazoMaximoContratacao, String fundamentoLegal)
				{
					this.codigoFuncao = codigoFuncao;
					this.entidadeDetentora = entidadeDetentora;
					this.tipoProcessoSeletivo = tipoProcessoSeletivo;
					this.identificacaoProcessoSeletivo = identificacaoProcessoSeletivo;
					this.cargoFuncaoEdital = cargoFuncaoEdital;
					this.prazoMaximoContratacao = prazoMaximoContratacao;
					this.fundamentoLegal = fundamentoLegal;
				}
				
				public String getCodigoFuncao()
				{
					return codigoFuncao;
				}
				
				public void setCodigoFuncao(String codigoFuncao)
				{
					this.codigoFuncao = codigoFuncao;
				}
				
				public EntidadeDetentora getEntidadeDetentora() {
					return entidadeDetentora;
				}
				
				public void setEntidadeDetentora(EntidadeDetentora entidadeDetentora) {
					this.entidadeDetentora = entidadeDetentora;
				}
				
				public Short getTipoProcessoSeletivo() {
					return tipoProcessoSeletivo;
				}
				
				public void setTipoProcessoSeletivo(Short tipoProcessoSeletivo) {
					this.tipoProcessoSeletivo = tipoProcessoSeletivo;
				}
				
				public IdentificacaoProcessoSelecao getIdentificacaoProcessoSeletivo() {
					return identificacaoProcessoSeletivo;
				}
				
				public void setIdentificacaoProcessoSeletivo(IdentificacaoProcessoSelecao identificacaoProcessoSeletivo) {
					this.identificacaoProcessoSeletivo = identificacaoProcessoSeletivo;
				}
				
				public CargoFuncaoEdital getCargoFuncaoEdital() {
					return cargoFuncaoEdital;
				}
				
				public void setCargoFuncaoEdital(CargoFuncaoEdital cargoFuncaoEdital) {
					this.cargoFuncaoEdital = cargoFuncaoEdital;
				}
				
				public Integer getPrazoMaximoContratacao() {
					return prazoMaximoContratacao;
				}
				
				public void setPrazoMaximoContratacao(Integer prazoMaximoContratacao) {
					this.prazoMaximoContratacao = prazoMaximoContratacao;
				}
				
				public String getFundamentoLegal() {
					return fundamentoLegal;
				}
				
				public void setFundamentoLegal(String fundamentoLegal) {
					this.fundamentoLegal = fundamentoLegal;
				}
			}
			
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "Contratados_t", propOrder = "contratados", namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporarioscomprocessoseletivo")
			public static class Contratados {
				
				/**
				 * Repeated Contratado elements inside Contratados; there is no setter, and FIELD
				 * access lets JAXB fill the list without one.
				 */
				@XmlElement(name = "Contratado", required = true)
				protected List<Contratado> contratados = new ArrayList<>();

				public List<Contratado> getContratados() {
					return contratados;
				}
				
				/**
				 * Null is skipped silently, so this method never puts a null in the list;
				 * getContratados still allows direct adds.
				 */
				public void addContratado(Contratado contratado) {
					if (contratado != null)
					{
						this.contratados.add(contratado);
					}
				}
				
				/**
				 * propOrder uses the field names cpf and nome, although the elements are written
				 * as cpfContratado and nomeContratado; renaming a field means editing propOrder
				 * too.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "Contratado", propOrder = {"cpf", "nome", "pisPasep", "dataInicio", "dataTermino", "houveEntregaDeclaracaoBens", "cpfResponsavelContratacao"}, namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporarioscomprocessoseletivo")
				public static class Contratado {
					@XmlElement(name = "cpfContratado", required = true)
					protected CPF cpf;
					
					@XmlElement(name = "nomeContratado", required = true)
					protected String nome;
					
					@XmlElement(required = true)
					protected String pisPasep;
					
					// Dates are written in XMLGregorianCalendar lexical form, so only the fields
					// set on the calendar appear; a date alone gives no time part.
					@XmlElement(required = true)
					protected XMLGregorianCalendar dataInicio;
					
					@XmlElement(required = true)
					protected XMLGregorianCalendar dataTermino;
					
					@XmlElement(required = true)
					protected String houveEntregaDeclaracaoBens;
					
					@XmlElement(required = true)
					protected CPF cpfResponsavelContratacao;
					
					
					
					public Contratado() {}
					
					// Fills all seven fields in one call, in propOrder sequence, storing the
					// values without checks.
					public Contratado(CPF cpf, String nome, String pisPasep, XMLGregorianCalendar dataInicio, XMLGregorianCalendar dataTermino, String houveEntregaDeclaracaoBens, CPF cpfResponsavelContratacao ) {
						this.cpf = cpf;
						this.nome = nome;
						this.pisPasep = pisPasep;
						this.dataInicio = dataInicio;
						this.dataTermino = dataTermino;
						this.houveEntregaDeclaracaoBens = houveEntregaDeclaracaoBens;
						this.cpfResponsavelContratacao = cpfResponsavelContratacao;
					}
					
					public CPF getCpf() {
						return cpf;
					}
					public void setCpf(CPF cpf) {
						this.cpf = cpf;
					}
					public String getNome() {
						return nome;
					}
					public void setNome(String nome) {
						this.nome = nome;
					}
					public String getPisPasep() {
						return pisPasep;
					}
					public void setPisPasep(String pisPasep) {
						this.pisPasep = pisPasep;
					}
					public XMLGregorianCalendar getDataInicio() {
						return dataInicio;
					}
					public void setDataInicio(XMLGregorianCalendar dataInicio) {
						this.dataInicio = dataInicio;
					}
					public XMLGregorianCalendar getDataTermino() {
						return dataTermino;
					}
					public void setDataTermino(XMLGregorianCalendar dataTermino) {
						this.dataTermino = dataTermino;
					}
					public String getHouveEntregaDeclaracaoBens() {
						return houveEntregaDeclaracaoBens;
					}
					public void setHouveEntregaDeclaracaoBens(String houveEntregaDeclaracaoBens) {
						this.houveEntregaDeclaracaoBens = houveEntregaDeclaracaoBens;
					}
					public CPF getCpfResponsavelContratacao() {
						return cpfResponsavelContratacao;
					}
					public void setCpfResponsavelContratacao(CPF cpfResponsavelContratacao) {
						this.cpfResponsavelContratacao = cpfResponsavelContratacao;
					}
					
				}
			}
		}
	}
}
